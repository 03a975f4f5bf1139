/*
 * Ignores the incoming term and succeeds with the shared constant trans.const410 through one
 * stateless static instance, so it never fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class build_description_incorrect_programs_5_1_lifted3 extends Strategy
{ 
  public static final build_description_incorrect_programs_5_1_lifted3 instance = new build_description_incorrect_programs_5_1_lifted3();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = trans.const410;
    return term;
  }
}
