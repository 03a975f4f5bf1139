/*
 * Runs ppdebugna_0_1 on the current term with trans.const476 as the added argument, making at most
 * two attempts. It returns the first result that is not null; otherwise it reports failure to the
 * caller.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class ppdebugnar_0_0 extends Strategy 
{ 
  public static ppdebugnar_0_0 instance = new ppdebugnar_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    context.push("ppdebugnar_0_0");
    IStrategoTerm trm = term;
    { IStrategoTerm x_8 = null;
    x_8  = term;
    term = ppdebugna_0_1.instance.invoke(context, x_8, trans.const476);
    if(term != null)
    {
       context.popOnSuccess();
       return term;
    }
    else
    {
      term = trm;
      { IStrategoTerm y_8 = null;
      y_8  = term;
      term = ppdebugna_0_1.instance.invoke(context, y_8, trans.const476);
      if(term != null)
      {
         context.popOnSuccess();
         return term;
      }
      }
    }
    }
    // Both attempts returned null, so the trace entry is popped as a failure and null, the failure
    // signal here, is returned.
    context.popOnFailure();
    return null;
  }
}
