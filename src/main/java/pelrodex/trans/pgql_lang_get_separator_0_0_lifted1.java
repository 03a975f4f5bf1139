package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The separator of slot index439 of a node PropRef/2 (sort PropRef): const394 for every index.
 * Binds separator54 to it (or checks it against a bound one); fails when index439 is unbound.
 */
final class pgql_lang_get_separator_0_0_lifted1 extends Strategy {
  /**
   * Must be set before invoke; an unbound index makes the piece fail.
   */
  TermReference index439;
  TermReference separator54;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // The index is checked first, so a failure here leaves separator54 as it was.
    if (index439.value == null) return null;
    term = trans.const394;
    // A bound separator54 must be const394 itself or match it. The identity test skips the
    // structural match.
    if (separator54.value == null) separator54.value = term;
    else if (separator54.value != term && !separator54.value.match(term)) return null;
    return term;
  }
}
