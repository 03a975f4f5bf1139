package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Filter step over the metadata labels: the properties of a Label(name, properties) whose name is
 * among the label references labelreferences0; fails on other labels.
 */
final class resolve_exp_as_var_in_select_0_6_lifted12 extends Strategy
{
  TermReference labelreferences0;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // labelreferences0 is passed as it stands, even when unbound. The outcome then rests on
    // fetch_properties_via_label_reference_0_1.
    return fetch_properties_via_label_reference_0_1.instance.invoke(context, term, labelreferences0.value);
  }
}
