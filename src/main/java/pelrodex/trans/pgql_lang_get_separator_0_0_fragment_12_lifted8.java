package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The separator of slot index553 of a node Next/0 (sort FirstOrNext): const394 for every index.
 * Binds separator168 to it (or checks it against a bound one); fails when index553 is unbound.
 */
final class pgql_lang_get_separator_0_0_fragment_12_lifted8 extends Strategy {
  TermReference index553;
  TermReference separator168;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Fails early, leaving the separator untouched, when no index is bound.
    if (index553.value == null) return null;
    term = trans.const394;
    // The identity check avoids a match call for the same object. A differing, non-matching
    // binding fails.
    if (separator168.value == null) separator168.value = term;
    else if (separator168.value != term && !separator168.value.match(term)) return null;
    return term;
  }
}
