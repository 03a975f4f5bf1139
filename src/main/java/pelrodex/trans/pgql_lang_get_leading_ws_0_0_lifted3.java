package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The leading whitespace of slot index715 of a node RegularIdentifier/1 (sort Identifier):
 * const394 for every index. Binds ws54 to it (or checks it against a bound one); fails when
 * index715 is unbound.
 */
final class pgql_lang_get_leading_ws_0_0_lifted3 extends Strategy {
  TermReference index715;
  TermReference ws54;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // The index must be bound, but its value is never read.
    if (index715.value == null) return null;
    term = trans.const394;
    // The first run binds ws54. Later runs must yield the same or a matching term.
    if (ws54.value == null) ws54.value = term;
    else if (ws54.value != term && !ws54.value.match(term)) return null;
    return term;
  }
}
