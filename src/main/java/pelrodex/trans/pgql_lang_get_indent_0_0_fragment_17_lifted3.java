package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The indent of slot index208 of a node Sub/2 (sort Exp): const394 for every index. Binds indent95
 * to it (or checks it against a bound one); fails when index208 is unbound.
 */
final class pgql_lang_get_indent_0_0_fragment_17_lifted3 extends Strategy {
  TermReference index208;
  TermReference indent95;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Only whether the index is bound matters. Its value never changes the indent for Sub.
    if (index208.value == null) return null;
    term = trans.const394;
    // An unbound indent takes const394. A bound one must be identical or match, otherwise the
    // piece fails.
    if (indent95.value == null) indent95.value = term;
    else if (indent95.value != term && !indent95.value.match(term)) return null;
    return term;
  }
}
