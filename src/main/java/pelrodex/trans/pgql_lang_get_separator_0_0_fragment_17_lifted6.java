package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The separator of slot index485 of a node Lt/2 (sort Exp): const394 for every index. Binds
 * separator100 to it (or checks it against a bound one); fails when index485 is unbound.
 */
final class pgql_lang_get_separator_0_0_fragment_17_lifted6 extends Strategy {
  /**
   * Must be set before invoke; an unbound index makes the piece fail.
   */
  TermReference index485;
  TermReference separator100;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // The index is checked first, so a failure here leaves separator100 as it was.
    if (index485.value == null) return null;
    term = trans.const394;
    // A bound separator100 must be const394 itself or match it. The identity test skips the
    // structural match.
    if (separator100.value == null) separator100.value = term;
    else if (separator100.value != term && !separator100.value.match(term)) return null;
    return term;
  }
}
