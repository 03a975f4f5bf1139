package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The debug-syntax task id (TASKID, a string) of a task number: n to "n". Fails on a non-int.
 */
public class to_tid_0_0 extends Strategy
{
  public static to_tid_0_0 instance = new to_tid_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("to_tid_0_0");
    if (term.getTermType() != IStrategoTerm.INT) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    // The int's decimal text, e.g. 7 gives "7" and -3 gives "-3". Strings are not passed through.
    return context.getFactory().makeString("" + ((IStrategoInt) term).intValue());
  }
}
