package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The separator of slot index547 of a node LimitOffsetClauses/2 (sort LimitOffsetClauses):
 * const394 for every index. Binds separator162 to it (or checks it against a bound one); fails
 * when index547 is unbound.
 */
final class pgql_lang_get_separator_0_0_fragment_12_lifted2 extends Strategy {
  TermReference index547;
  TermReference separator162;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Nothing is bound when the index is unbound; the piece just fails.
    if (index547.value == null) return null;
    term = trans.const394;
    // An unset separator takes const394. A set one must equal it by identity or by match.
    if (separator162.value == null) separator162.value = term;
    else if (separator162.value != term && !separator162.value.match(term)) return null;
    return term;
  }
}
