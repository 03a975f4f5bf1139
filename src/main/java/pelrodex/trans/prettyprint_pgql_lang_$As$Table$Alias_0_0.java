/*
 * Prints an AsTableAlias term for the PGQL pretty-printer by putting the keyword child and the
 * identifier child on one line, each printed by its own sort's printer. An optional placeholder
 * prints as nothing, and an unmatched term makes the strategy fail.
 */
package pelrodex.trans;

import static pelrodex.trans.prettyprint_pgql_lang_box.*;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Prints an AsTableAlias as a list of boxes: AsTableAlias as {AS_Keyword} {Identifier}; an
 * ambiguity through its first alternative, a placeholder as [[AsTableAlias]]. Fails on a term
 * of another sort.
 */
public class prettyprint_pgql_lang_$As$Table$Alias_0_0 extends Strategy
{
  public static prettyprint_pgql_lang_$As$Table$Alias_0_0 instance = new prettyprint_pgql_lang_$As$Table$Alias_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Pushes this strategy's name on the context's stack, and each return path below pops it
    // exactly once.
    context.push("prettyprint_pgql_lang_AsTableAlias_0_0");
    IStrategoConstructor c = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    IStrategoTerm r = null;
    // The optional-placeholder case below yields the shared empty list rather than null, so an
    // absent alias still prints successfully.
    if (c == Main._consAsTableAlias_2)
      r = lines(context, line(context, child(context, term.getSubterm(0), prettyprint_pgql_lang_$A$S_$Keyword_0_0.instance), trans.constS15000, child(context, term.getSubterm(1), prettyprint_pgql_lang_$Identifier_0_0.instance)));
    else if (c == Main._consamb_1)
      r = amb(context, term, this);
    else if (c == Main._consAsTableAlias_Plhdr_0 || c == Main._consAsTableAlias_Plhdr_1)
      r = trans.constCons15020;
    else if (c == Main._consAsTableAlias_Opt_Plhdr_0)
      r = trans.constNil0;
    if (r == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return r;
  }
}
