/*
 * Reports one error on the expression held in exp6 through generate_error_0_2 with ctx00 and
 * trans.const74, returning that call's result. The input term is ignored, and an unbound exp6 or a
 * failing call yields null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class nabl_constraint_0_1_lifted115 extends Strategy 
{ 
  TermReference exp6;
  TermReference ctx00;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm var_exp_2 = null;
    if (exp6.value != null)
    { 
      var_exp_2 = exp6.value;
      term = generate_error_0_2.instance.invoke(context, var_exp_2, ctx00.value, trans.const74);
      if (term != null) return term;
    }
    return null;
  }
}
