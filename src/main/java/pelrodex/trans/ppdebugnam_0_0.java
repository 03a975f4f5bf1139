/*
 * Calls ppdebugna_0_1 on the current term with the fixed message trans.const471, and repeats the
 * call once on the original term if it fails. On success it returns that call's result, which is
 * the unchanged input.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class ppdebugnam_0_0 extends Strategy 
{ 
  public static ppdebugnam_0_0 instance = new ppdebugnam_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    context.push("ppdebugnam_0_0");
    IStrategoTerm var_result = null;
    IStrategoTerm originalTerm = term;

    var_result = term;
    term = ppdebugna_0_1.instance.invoke(context, var_result, trans.const471);
    if(term == null) 
    {
      term = originalTerm;

      var_result = term;
      term = ppdebugna_0_1.instance.invoke(context, var_result, trans.const471);
      if(term == null) 
      {
        // Both calls failed, so the trace entry is popped and null is returned as failure.
        context.popOnFailure();
        return null;
      }
    }

    context.popOnSuccess();
    return term;
  }
}
