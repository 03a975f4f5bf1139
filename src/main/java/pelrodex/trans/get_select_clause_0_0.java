package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The select (or modify) clause of a query: NormalizedQuery(_, clause, ..) -> clause; fails on
 * other terms.
 */
public class get_select_clause_0_0 extends Strategy
{
  public static get_select_clause_0_0 instance = new get_select_clause_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("get_select_clause_0_0");
    // Constructors are compared by identity, so only a NormalizedQuery of this arity matches; the
    // clause is its second subterm.
    if (term.getTermType() == IStrategoTerm.APPL && Main._consNormalizedQuery_10 == ((IStrategoAppl) term).getConstructor())
    {
      context.popOnSuccess();
      return term.getSubterm(1);
    }
    context.popOnFailure();
    return null;
  }
}
