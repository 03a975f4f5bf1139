package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The separator of slot index552 of a node First/0 (sort FirstOrNext): const394 for every index.
 * Binds separator167 to it (or checks it against a bound one); fails when index552 is unbound.
 */
final class pgql_lang_get_separator_0_0_fragment_12_lifted7 extends Strategy {
  TermReference index552;
  TermReference separator167;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Any bound index is accepted; unbound fails at once.
    if (index552.value == null) return null;
    term = trans.const394;
    // Binds const394 when empty. An existing binding must be it or match it, otherwise failure.
    if (separator167.value == null) separator167.value = term;
    else if (separator167.value != term && !separator167.value.match(term)) return null;
    return term;
  }
}
