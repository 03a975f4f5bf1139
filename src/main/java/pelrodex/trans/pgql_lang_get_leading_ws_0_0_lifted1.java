package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The leading whitespace of slot index713 of a node PropRef/2 (sort PropRef): const394 for every
 * index. Binds ws52 to it (or checks it against a bound one); fails when index713 is unbound.
 */
final class pgql_lang_get_leading_ws_0_0_lifted1 extends Strategy {
  TermReference index713;
  TermReference ws52;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Only whether the index is bound matters. Its value never changes the result.
    if (index713.value == null) return null;
    term = trans.const394;
    // The first run binds ws52. A later run must produce the same or a matching term, or it fails.
    if (ws52.value == null) ws52.value = term;
    else if (ws52.value != term && !ws52.value.match(term)) return null;
    return term;
  }
}
