package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The separator of slot index554 of a node Row/0 (sort RowOrRows): const394 for every index. Binds
 * separator169 to it (or checks it against a bound one); fails when index554 is unbound.
 */
final class pgql_lang_get_separator_0_0_fragment_12_lifted9 extends Strategy {
  TermReference index554;
  TermReference separator169;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Presence of the index is all that is checked.
    if (index554.value == null) return null;
    term = trans.const394;
    // Sets const394 once. A later mismatch with the existing binding fails the piece instead of
    // rebinding.
    if (separator169.value == null) separator169.value = term;
    else if (separator169.value != term && !separator169.value.match(term)) return null;
    return term;
  }
}
