/*
 * Closure for the first attempt in ppdebugna_0_1: it ignores its input term and yields the stored
 * message. If no message value is set, it returns null, which fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class ppdebugna_0_1_lifted0 extends Strategy 
{ 
  TermReference message;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    if(message.value == null) 
    {
      return null;
    }
    
    term = message.value;
    return term;
  }
}
