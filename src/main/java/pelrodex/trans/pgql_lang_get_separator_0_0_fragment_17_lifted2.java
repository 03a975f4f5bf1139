package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The separator of slot index481 of a node Mod/2 (sort Exp): const394 for every index. Binds
 * separator96 to it (or checks it against a bound one); fails when index481 is unbound.
 */
final class pgql_lang_get_separator_0_0_fragment_17_lifted2 extends Strategy {
  /**
   * Must be set before invoke; an unbound index makes the piece fail.
   */
  TermReference index481;
  TermReference separator96;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // The index is checked first, so a failure here leaves separator96 as it was.
    if (index481.value == null) return null;
    term = trans.const394;
    // A bound separator96 must be const394 itself or match it. The identity test skips the
    // structural match.
    if (separator96.value == null) separator96.value = term;
    else if (separator96.value != term && !separator96.value.match(term)) return null;
    return term;
  }
}
