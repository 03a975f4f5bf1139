/*
 * Prints the optional ON part and graph-table-rows part of a match, which can appear in either
 * order. Variant 1 prints its ON child before its rows child, and variant 2 prints them the other
 * way round. Each variant reads subterm 0 and then subterm 1 with the printer that fits that
 * position, so the source order is kept. Ambiguities recurse through amb, the placeholders yield
 * constants, and other terms fail.
 */
package pelrodex.trans;

import static pelrodex.trans.prettyprint_pgql_lang_box.*;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Prints an OptionalGraphMatchParts as a list of boxes: OptionalGraphMatchParts1 as {OnClause}
 * {GraphTableRowsClause}; OptionalGraphMatchParts2 as {GraphTableRowsClause} {OnClause}; an
 * ambiguity through its first alternative, a placeholder as [[OptionalGraphMatchParts]]. Fails
 * on a term of another sort.
 */
public class prettyprint_pgql_lang_$Optional$Graph$Match$Parts_0_0 extends Strategy
{
  public static prettyprint_pgql_lang_$Optional$Graph$Match$Parts_0_0 instance = new prettyprint_pgql_lang_$Optional$Graph$Match$Parts_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("prettyprint_pgql_lang_OptionalGraphMatchParts_0_0");
    // A null constructor for non-application terms makes every branch miss, which leads to the
    // failure path.
    IStrategoConstructor c = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    IStrategoTerm r = null;
    // In variant 1, subterm 0 is the ON clause, so the OnClause printer goes first, and
    // constS15000 separates the two parts.
    if (c == Main._consOptionalGraphMatchParts1_2)
      r = lines(context, line(context, child(context, term.getSubterm(0), prettyprint_pgql_lang_$On$Clause_0_0.instance), trans.constS15000, child(context, term.getSubterm(1), prettyprint_pgql_lang_$Graph$Table$Rows$Clause_0_0.instance)));
    else if (c == Main._consOptionalGraphMatchParts2_2)
      r = lines(context, line(context, child(context, term.getSubterm(0), prettyprint_pgql_lang_$Graph$Table$Rows$Clause_0_0.instance), trans.constS15000, child(context, term.getSubterm(1), prettyprint_pgql_lang_$On$Clause_0_0.instance)));
    else if (c == Main._consamb_1)
      r = amb(context, term, this);
    else if (c == Main._consOptionalGraphMatchParts_Plhdr_0 || c == Main._consOptionalGraphMatchParts_Plhdr_1)
      r = trans.constCons15241;
    else if (c == Main._consOptionalGraphMatchParts_Opt_Plhdr_0)
      r = trans.constNil0;
    if (r == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return r;
  }
}
