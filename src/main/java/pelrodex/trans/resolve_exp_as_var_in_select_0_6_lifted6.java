/*
 * Calls resolve_var_ref_0_3 on the current term with the values of variables200, metadata990 and
 * variable_counter540, read when invoke runs. lifted5 wraps it in try_1_0. A null result is
 * failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all") final class resolve_exp_as_var_in_select_0_6_lifted6 extends Strategy 
{ 
  TermReference variables200; 
  TermReference metadata990; 
  TermReference variable_counter540; 
 
  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = resolve_var_ref_0_3.instance.invoke(context, term, variables200.value, metadata990.value, variable_counter540.value);
    if(term == null) return null;
    return term;
  }
}
