package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The separator of slot index486 of a node Gte/2 (sort Exp): const394 for every index. Binds
 * separator101 to it (or checks it against a bound one); fails when index486 is unbound.
 */
final class pgql_lang_get_separator_0_0_fragment_17_lifted7 extends Strategy {
  /**
   * Must be set before invoke; an unbound index makes the piece fail.
   */
  TermReference index486;
  TermReference separator101;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // The index is checked first, so a failure here leaves separator101 as it was.
    if (index486.value == null) return null;
    term = trans.const394;
    // A bound separator101 must be const394 itself or match it. The identity test skips the
    // structural match.
    if (separator101.value == null) separator101.value = term;
    else if (separator101.value != term && !separator101.value.match(term)) return null;
    return term;
  }
}
