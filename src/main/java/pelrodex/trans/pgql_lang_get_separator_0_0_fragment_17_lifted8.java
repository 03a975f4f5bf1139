package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The separator of slot index487 of a node Lte/2 (sort Exp): const394 for every index. Binds
 * separator102 to it (or checks it against a bound one); fails when index487 is unbound.
 */
final class pgql_lang_get_separator_0_0_fragment_17_lifted8 extends Strategy {
  /**
   * Must be set before invoke; an unbound index makes the piece fail.
   */
  TermReference index487;
  TermReference separator102;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // The index is checked first, so a failure here leaves separator102 as it was.
    if (index487.value == null) return null;
    term = trans.const394;
    // A bound separator102 must be const394 itself or match it. The identity test skips the
    // structural match.
    if (separator102.value == null) separator102.value = term;
    else if (separator102.value != term && !separator102.value.match(term)) return null;
    return term;
  }
}
