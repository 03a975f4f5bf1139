package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Makes the debug-syntax task reference TaskRef("n") from a task id n (a string, or an int).
 */
public class to_taskref_0_0 extends Strategy
{
  public static to_taskref_0_0 instance = new to_taskref_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("to_taskref_0_0");
    if (term.getTermType() == IStrategoTerm.INT)
      term = context.getFactory().makeString("" + ((IStrategoInt) term).intValue());
    // Anything neither int nor string fails.
    if (term.getTermType() != IStrategoTerm.STRING) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return context.getFactory().makeAppl(Main._consTaskRef_1, term);
  }
}
