/*
 * Supplies the prefix for debug_1_0 in ppdebug_0_1's first attempt. It ignores the incoming term
 * and returns the stored prefix instead.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class ppdebug_0_1_lifted0 extends Strategy 
{ 
   TermReference prefix; 
  

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // A null prefix value makes the strategy fail, signalled by returning null.
    if(prefix.value == null) return null;
    term = prefix.value;
    return term;
  }
}
