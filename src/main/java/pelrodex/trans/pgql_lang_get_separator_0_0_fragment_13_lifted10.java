package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The separator of slot index541 of a node LabelDisjunction/2 (sort Labels): const394 for every
 * index. Binds separator156 to it (or checks it against a bound one); fails when index541 is
 * unbound.
 */
final class pgql_lang_get_separator_0_0_fragment_13_lifted10 extends Strategy {
  TermReference index541;
  TermReference separator156;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Fails with no effect on the separator when the index is unbound.
    if (index541.value == null) return null;
    term = trans.const394;
    // Binds const394 if empty. Otherwise the existing term must be it or match it.
    if (separator156.value == null) separator156.value = term;
    else if (separator156.value != term && !separator156.value.match(term)) return null;
    return term;
  }
}
