/*
 * Applies ppdebugna_0_1 to the incoming term with trans.const475 as its extra argument. If that
 * call fails, it makes the same call once more and returns the first non-null result, or null when
 * both attempts fail.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class ppdebugnaq_0_0 extends Strategy 
{ 
  public static ppdebugnaq_0_0 instance = new ppdebugnaq_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    context.push("ppdebugnaq_0_0");
    // A failed call leaves term null, so the input is saved here and restored before the retry.
    IStrategoTerm trm = term;
    { IStrategoTerm x_5 = null;
    x_5  = term;
    term = ppdebugna_0_1.instance.invoke(context, x_5, trans.const475);
    if(term != null)
    {
       context.popOnSuccess();
       return term;
    }
    else
    {
      term = trm;
      { IStrategoTerm y_5 = null;
      y_5  = term;
      term = ppdebugna_0_1.instance.invoke(context, y_5, trans.const475);
      if(term != null)
      {
         context.popOnSuccess();
         return term;
      }
      }
    }
    }
    context.popOnFailure();
    return null;
  }
}
