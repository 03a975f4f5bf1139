package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Folds a minus into a number literal: UMin(Integer(s)) -> Integer(-s), UMin(Decimal(s)) ->
 * Decimal(-s). Fails on other terms.
 */
public class norm_$U$Min_0_0 extends Strategy
{
  public static norm_$U$Min_0_0 instance = new norm_$U$Min_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("norm_$U$Min_0_0");
    if (term.getTermType() == IStrategoTerm.APPL && Main._consUMin_1 == ((IStrategoAppl) term).getConstructor()
        && term.getSubterm(0).getTermType() == IStrategoTerm.APPL)
    {
      IStrategoTerm number = term.getSubterm(0);
      IStrategoConstructor c = ((IStrategoAppl) number).getConstructor();
      if ((c == Main._consInteger_1 || c == Main._consDecimal_1) && number.getSubterm(0).getTermType() == IStrategoTerm.STRING)
      {
        context.popOnSuccess();
        return context.getFactory().makeAppl(c, context.getFactory().makeString("-" + ((IStrategoString) number.getSubterm(0)).stringValue()));
      }
    }
    context.popOnFailure();
    return null;
  }
}
