package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The separator of slot index483 of a node Eq/2 (sort Exp): const394 for every index. Binds
 * separator98 to it (or checks it against a bound one); fails when index483 is unbound.
 */
final class pgql_lang_get_separator_0_0_fragment_17_lifted4 extends Strategy {
  /**
   * Must be set before invoke; an unbound index makes the piece fail.
   */
  TermReference index483;
  TermReference separator98;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // The index is checked first, so a failure here leaves separator98 as it was.
    if (index483.value == null) return null;
    term = trans.const394;
    // A bound separator98 must be const394 itself or match it. The identity test skips the
    // structural match.
    if (separator98.value == null) separator98.value = term;
    else if (separator98.value != term && !separator98.value.match(term)) return null;
    return term;
  }
}
