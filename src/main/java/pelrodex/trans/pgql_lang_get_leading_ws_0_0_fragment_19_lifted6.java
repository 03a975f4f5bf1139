package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The leading whitespace of slot index734 of a node Star/0 (sort Projection): const394 for every
 * index. Binds ws73 to it (or checks it against a bound one); fails when index734 is unbound.
 */
final class pgql_lang_get_leading_ws_0_0_fragment_19_lifted6 extends Strategy {
  TermReference index734;
  TermReference ws73;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Only whether the index is bound is checked; its value never changes the result.
    if (index734.value == null) return null;
    term = trans.const394;
    // A bound ws73 is kept; a term neither identical nor matching fails.
    if (ws73.value == null) ws73.value = term;
    else if (ws73.value != term && !ws73.value.match(term)) return null;
    return term;
  }
}
