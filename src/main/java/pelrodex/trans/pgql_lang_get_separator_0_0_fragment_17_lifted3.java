package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The separator of slot index482 of a node Sub/2 (sort Exp): const394 for every index. Binds
 * separator97 to it (or checks it against a bound one); fails when index482 is unbound.
 */
final class pgql_lang_get_separator_0_0_fragment_17_lifted3 extends Strategy {
  /**
   * Must be set before invoke; an unbound index makes the piece fail.
   */
  TermReference index482;
  TermReference separator97;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // The index is checked first, so a failure here leaves separator97 as it was.
    if (index482.value == null) return null;
    term = trans.const394;
    // A bound separator97 must be const394 itself or match it. The identity test skips the
    // structural match.
    if (separator97.value == null) separator97.value = term;
    else if (separator97.value != term && !separator97.value.match(term)) return null;
    return term;
  }
}
