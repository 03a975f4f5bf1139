/*
 * When t14 is bound, passes its value, the value of ctx00 and trans.const52 to generate_error_0_2
 * and returns that result. If t14 is unbound or the call fails, invoke returns null to signal
 * failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class nabl_constraint_0_1_lifted84 extends Strategy 
{ 
  TermReference t14;
  TermReference ctx00;

  @Override @SuppressWarnings("all")
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm t_2 = null;
    if(t14.value != null)
    {
      t_2 = t14.value;
      term = generate_error_0_2.instance.invoke(context, t_2, ctx00.value, trans.const52);
      if(term != null)
      {
        return term;
      }
    }
    return null;
  }
}
