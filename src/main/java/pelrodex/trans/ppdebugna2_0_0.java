/*
 * Passes the current term with the fixed argument trans.const451 to ppdebugna_0_1 and returns its
 * result, with this strategy's name pushed on the context trace during the call.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class ppdebugna2_0_0 extends Strategy 
{ 
  public static ppdebugna2_0_0 instance = new ppdebugna2_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    context.push("ppdebugna2_0_0");
    final IStrategoTerm original = term;
    // On a null result the call runs again on the same input. If that also returns null,
    // popOnFailure runs and null is returned to the caller.
    term = ppdebugna_0_1.instance.invoke(context, term, trans.const451); if(term == null) term = ppdebugna_0_1.instance.invoke(context, original, trans.const451);
    if(term == null) { context.popOnFailure(); return null; }
    context.popOnSuccess();
    return term;
  }
}
