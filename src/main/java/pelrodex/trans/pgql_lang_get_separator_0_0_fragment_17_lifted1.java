package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The separator of slot index480 of a node Div/2 (sort Exp): const394 for every index. Binds
 * separator95 to it (or checks it against a bound one); fails when index480 is unbound.
 */
final class pgql_lang_get_separator_0_0_fragment_17_lifted1 extends Strategy {
  TermReference index480;
  TermReference separator95;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Fails before binding when the index is unbound.
    if (index480.value == null) return null;
    term = trans.const394;
    // First call binds const394. A mismatching earlier binding fails instead of being overwritten.
    if (separator95.value == null) separator95.value = term;
    else if (separator95.value != term && !separator95.value.match(term)) return null;
    return term;
  }
}
