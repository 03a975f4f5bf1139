package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Constant strategy giving const410, the needle of the leading-whitespace substring test in
 * build_description_incorrect_programs_5_1_lifted8.
 */
final class build_description_incorrect_programs_5_1_lifted9 extends Strategy {
  public static final build_description_incorrect_programs_5_1_lifted9 instance = new build_description_incorrect_programs_5_1_lifted9();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // The input term is ignored. The same shared constant is returned every time, so this never
    // fails.
    return trans.const410;
  }
}
