/*
 * Prints a BaseElementTable term for the PGQL pretty-printer by putting the variable reference and
 * the table alias on one line, joined by the separator constant. Each child is printed by its own
 * sort's printer, and any other term makes the strategy fail.
 */
package pelrodex.trans;

import static pelrodex.trans.prettyprint_pgql_lang_box.*;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Prints a BaseElementTable as a list of boxes: BaseElementTable as {VarRef}
 * {AsTableAlias}; an ambiguity through its first alternative, a placeholder as
 * [[BaseElementTable]]. Fails on a term of another sort.
 */
public class prettyprint_pgql_lang_$Base$Element$Table_0_0 extends Strategy
{
  /**
   * One stateless instance serves every call, and the ambiguity branch passes it back in as the
   * printer for the alternative.
   */
  public static prettyprint_pgql_lang_$Base$Element$Table_0_0 instance = new prettyprint_pgql_lang_$Base$Element$Table_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("prettyprint_pgql_lang_BaseElementTable_0_0");
    // Constructors are compared by reference with those held in Main, and a non-application term
    // gets null here, so it matches no branch.
    IStrategoConstructor c = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    IStrategoTerm r = null;
    if (c == Main._consBaseElementTable_2)
      r = lines(context, line(context, child(context, term.getSubterm(0), prettyprint_pgql_lang_$Var$Ref_0_0.instance), trans.constS15000, child(context, term.getSubterm(1), prettyprint_pgql_lang_$As$Table$Alias_0_0.instance)));
    else if (c == Main._consamb_1)
      r = amb(context, term, this);
    else if (c == Main._consBaseElementTable_Plhdr_0 || c == Main._consBaseElementTable_Plhdr_1)
      r = trans.constCons15024;
    if (r == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return r;
  }
}
