/*
 * Prints the current term, pretty-printed, with the fixed prefix trans.const458 by delegating to
 * ppdebug_0_1, and returns what that call returns.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class ppdebug9_0_0 extends Strategy 
{ 
  public static ppdebug9_0_0 instance = new ppdebug9_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    context.push("ppdebug9_0_0");
    final IStrategoTerm original = term;
    // A null result means failure, so the same call is repeated once on the unchanged input. A
    // second null pops the trace frame as failed and returns null.
    term = ppdebug_0_1.instance.invoke(context, term, trans.const458); if(term == null) term = ppdebug_0_1.instance.invoke(context, original, trans.const458);
    if(term == null) { context.popOnFailure(); return null; }
    context.popOnSuccess();
    return term;
  }
}
