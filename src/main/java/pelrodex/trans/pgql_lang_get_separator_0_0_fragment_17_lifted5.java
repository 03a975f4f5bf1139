package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The separator of slot index484 of a node Gt/2 (sort Exp): const394 for every index. Binds
 * separator99 to it (or checks it against a bound one); fails when index484 is unbound.
 */
final class pgql_lang_get_separator_0_0_fragment_17_lifted5 extends Strategy {
  /**
   * Must be set before invoke; an unbound index makes the piece fail.
   */
  TermReference index484;
  TermReference separator99;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // The index is checked first, so a failure here leaves separator99 as it was.
    if (index484.value == null) return null;
    term = trans.const394;
    // A bound separator99 must be const394 itself or match it. The identity test skips the
    // structural match.
    if (separator99.value == null) separator99.value = term;
    else if (separator99.value != term && !separator99.value.match(term)) return null;
    return term;
  }
}
