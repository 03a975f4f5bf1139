package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The separator of slot index532 of a node TimezoneHour/0 (sort ExtractField): const394 for every
 * index. Binds separator147 to it (or checks it against a bound one); fails when index532 is
 * unbound.
 */
final class pgql_lang_get_separator_0_0_fragment_13_lifted1 extends Strategy {
  TermReference index532;
  TermReference separator147;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Only presence of the index is checked; every bound value yields const394.
    if (index532.value == null) return null;
    term = trans.const394;
    // Binding is one-shot. A non-matching existing separator causes failure rather than
    // replacement.
    if (separator147.value == null) separator147.value = term;
    else if (separator147.value != term && !separator147.value.match(term)) return null;
    return term;
  }
}
