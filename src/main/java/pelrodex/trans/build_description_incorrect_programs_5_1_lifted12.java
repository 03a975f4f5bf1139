/*
 * Returns trans.const410 for any input; build_description_incorrect_programs_5_1_lifted11 uses it
 * in the leading-whitespace substring test.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class build_description_incorrect_programs_5_1_lifted12 extends Strategy 
{ 
    
  public static final build_description_incorrect_programs_5_1_lifted12 instance = new build_description_incorrect_programs_5_1_lifted12();
  
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Ignores the incoming term, so this strategy always succeeds.
    term = trans.const410;
    return term;
  }
  
}
