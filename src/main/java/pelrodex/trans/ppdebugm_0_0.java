/*
 * Prints the current term, pretty-printed, with the fixed prefix trans.const471 through
 * ppdebug_0_1, and returns that call's result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class ppdebugm_0_0 extends Strategy 
{ 
  public static ppdebugm_0_0 instance = new ppdebugm_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    context.push("ppdebugm_0_0");
    final IStrategoTerm original = term;
    // A null result causes one retry on the same input term. Only if both calls fail is the trace
    // frame popped as a failure.
    term = ppdebug_0_1.instance.invoke(context, term, trans.const471); if(term == null) term = ppdebug_0_1.instance.invoke(context, original, trans.const471);
    if(term == null) { context.popOnFailure(); return null; }
    context.popOnSuccess();
    return term;
  }
}
