package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The separator of slot index488 of a node Cct/2 (sort Exp): const394 for every index. Binds
 * separator103 to it (or checks it against a bound one); fails when index488 is unbound.
 */
final class pgql_lang_get_separator_0_0_fragment_17_lifted9 extends Strategy {
  /**
   * Must be set before invoke; an unbound index makes the piece fail.
   */
  TermReference index488;
  TermReference separator103;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // The index is checked first, so a failure here leaves separator103 as it was.
    if (index488.value == null) return null;
    term = trans.const394;
    // A bound separator103 must be const394 itself or match it. The identity test skips the
    // structural match.
    if (separator103.value == null) separator103.value = term;
    else if (separator103.value != term && !separator103.value.match(term)) return null;
    return term;
  }
}
