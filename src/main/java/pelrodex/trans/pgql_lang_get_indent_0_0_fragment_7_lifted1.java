package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The indent of slot index336 of a node SelfPropRef/1 (sort Legacy10InlinedExp): const394 for
 * every index. Binds indent232 to it (or checks it against a bound one); fails when index336 is
 * unbound.
 */
final class pgql_lang_get_indent_0_0_fragment_7_lifted1 extends Strategy {
  TermReference index336;
  TermReference indent232;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    if (index336.value == null) return null;
    // The incoming term is ignored; only whether index336 is bound matters, never its value.
    term = trans.const394;
    // Identity is tested first so a structural match is needed only for a distinct bound term.
    if (indent232.value == null) indent232.value = term;
    else if (indent232.value != term && !indent232.value.match(term)) return null;
    return term;
  }
}
