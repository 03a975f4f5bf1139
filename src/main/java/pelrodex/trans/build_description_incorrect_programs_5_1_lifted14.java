/*
 * Returns trans.const410 no matter which term it receives.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class build_description_incorrect_programs_5_1_lifted14 extends Strategy 
{ 
    
  public static final build_description_incorrect_programs_5_1_lifted14 instance = new build_description_incorrect_programs_5_1_lifted14();
  
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Replaces the current term unconditionally, so the strategy never fails.
    term = trans.const410;
    return term;
  }
  
}
