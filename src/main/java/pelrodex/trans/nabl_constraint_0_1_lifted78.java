/*
 * When t10 is bound, passes its value, the value of ctx00 and trans.const47 to generate_error_0_2
 * and returns that result. If t10 is unbound or the call fails, invoke returns null to signal
 * failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class nabl_constraint_0_1_lifted78 extends Strategy 
{ 
  TermReference t10;
  TermReference ctx00;

  @Override @SuppressWarnings("all")
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm t_2 = null;
    if(t10.value != null)
    {
      t_2 = t10.value;
      term = generate_error_0_2.instance.invoke(context, t_2, ctx00.value, trans.const47);
      if(term != null)
      {
        return term;
      }
    }
    return null;
  }
}
