/*
 * Yields the constant trans.const410 for any input and never fails; lifted4 passes its one static
 * instance to is_substring as the strategy argument of its separator test.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class build_description_incorrect_programs_5_1_lifted5 extends Strategy
{ 
  public static final build_description_incorrect_programs_5_1_lifted5 instance = new build_description_incorrect_programs_5_1_lifted5();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = trans.const410;
    return term;
  }
}
