/*
 * Supplies the prefix for debug_1_0 in ppdebug_0_1's second attempt. It discards the incoming term
 * and yields the stored prefix.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class ppdebug_0_1_lifted1 extends Strategy 
{ 
   TermReference prefix; 
  

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // Fails by returning null when no prefix value is set.
    if(prefix.value == null) return null;
    term = prefix.value;
    return term;
  }
}
