package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The separator of slot index546 of a node Desc/1 (sort OrderElem): const394 for every index.
 * Binds separator161 to it (or checks it against a bound one); fails when index546 is unbound.
 */
final class pgql_lang_get_separator_0_0_fragment_12_lifted1 extends Strategy {
  TermReference index546;
  TermReference separator161;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Only whether the index is bound matters; its value is never read here.
    if (index546.value == null) return null;
    term = trans.const394;
    // Binds on first use. A separator already bound must be const394 itself or match it, else this
    // fails.
    if (separator161.value == null) separator161.value = term;
    else if (separator161.value != term && !separator161.value.match(term)) return null;
    return term;
  }
}
