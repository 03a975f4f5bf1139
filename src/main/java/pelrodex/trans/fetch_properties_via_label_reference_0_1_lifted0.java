package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Matches a label reference equal to the name of the label (labelname0); fails on any other.
 */
final class fetch_properties_via_label_reference_0_1_lifted0 extends Strategy
{
  TermReference labelname0;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // An unset name never matches. The comparison is structural, so a differently cased reference
    // fails.
    return labelname0.value != null && labelname0.value.match(term) ? term : null;
  }
}
