package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The separator of slot index531 of a node Second/0 (sort ExtractField): const394 for every index.
 * Binds separator146 to it (or checks it against a bound one); fails when index531 is unbound.
 */
final class pgql_lang_get_separator_0_0_fragment_13_lifted0 extends Strategy {
  TermReference index531;
  TermReference separator146;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // An unbound index fails before any binding is made.
    if (index531.value == null) return null;
    term = trans.const394;
    // A bound separator must already be const394 or match it. An empty one is bound to it.
    if (separator146.value == null) separator146.value = term;
    else if (separator146.value != term && !separator146.value.match(term)) return null;
    return term;
  }
}
