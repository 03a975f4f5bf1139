/*
 * Ignores its input and returns trans.const410, which build_description_5_0 uses as the search
 * term for is_substring_1_0.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class build_description_5_0_lifted10 extends Strategy 
{ 
  public static final build_description_5_0_lifted10 instance = new build_description_5_0_lifted10();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = trans.const410;
    return term;
  }
}
