/*
 * Runs property_to_exp_as_var_0_3 on the current term, passing the current values of t90, varrefq1
 * and columnnameprefix0. lifted5 sets these references before mapping this strategy over property
 * names.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all") final class resolve_exp_as_var_in_select_0_6_lifted14 extends Strategy 
{ 
  TermReference t90; 
  TermReference varrefq1; 
  TermReference columnnameprefix0; 
 
  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Values are read at each call, not copied when the object is built, so later bindings in the
    // caller are seen. A null result is failure.
    term = property_to_exp_as_var_0_3.instance.invoke(context, term, t90.value, varrefq1.value, columnnameprefix0.value);
    if(term == null) return null;
    return term;
  }
}
