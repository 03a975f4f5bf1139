package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Matches a label reference equal to the upper-cased name of the label (uppercasedlabelname0); fails on any other.
 */
final class fetch_properties_via_label_reference_0_1_lifted1 extends Strategy
{
  TermReference uppercasedlabelname0;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // An unset name never matches. The comparison is structural, so only the already upper-cased
    // form matches.
    return uppercasedlabelname0.value != null && uppercasedlabelname0.value.match(term) ? term : null;
  }
}
