/*
 * Prints the current term, pretty-printed, with the fixed prefix trans.const468 through
 * ppdebug_0_1, and returns that call's result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class ppdebugj_0_0 extends Strategy 
{ 
  public static ppdebugj_0_0 instance = new ppdebugj_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    context.push("ppdebugj_0_0");
    final IStrategoTerm original = term;
    // A failed first call (null) is retried once on the same input. If that also fails,
    // popOnFailure runs and null is returned.
    term = ppdebug_0_1.instance.invoke(context, term, trans.const468); if(term == null) term = ppdebug_0_1.instance.invoke(context, original, trans.const468);
    if(term == null) { context.popOnFailure(); return null; }
    context.popOnSuccess();
    return term;
  }
}
