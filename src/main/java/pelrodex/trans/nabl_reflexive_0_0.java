package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Succeeds with the relation unchanged when it is reflexive; only equality, Eq(), is (the language
 * declares no relations of its own).
 */
public class nabl_reflexive_0_0 extends Strategy
{
  public static nabl_reflexive_0_0 instance = new nabl_reflexive_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("nabl_reflexive_0_0");
    if (term.getTermType() == IStrategoTerm.APPL && Main._consEq_0 == ((IStrategoAppl) term).getConstructor())
    {
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
