/*
 * Invokes ppdebug_0_1 with trans.const480 on the current term, with at most two attempts on the
 * same input. A result is returned after a success pop, and null after a failure pop.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class ppdebugv_0_0 extends Strategy 
{ 
  public static ppdebugv_0_0 instance = new ppdebugv_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    context.push("ppdebugv_0_0");
    IStrategoTerm trm = term;
    { IStrategoTerm x_49 = null;
    x_49  = term;
    term = ppdebug_0_1.instance.invoke(context, x_49, trans.const480);
    if(term != null)
    {
       context.popOnSuccess();
       return term;
    }
    else
    {
      term = trm;
      { IStrategoTerm y_49 = null;
      y_49  = term;
      term = ppdebug_0_1.instance.invoke(context, y_49, trans.const480);
      if(term != null)
      {
         context.popOnSuccess();
         return term;
      }
      }
    }
    }
    // Neither attempt produced a term, so failure is signalled by returning null.
    context.popOnFailure();
    return null;
  }
}
