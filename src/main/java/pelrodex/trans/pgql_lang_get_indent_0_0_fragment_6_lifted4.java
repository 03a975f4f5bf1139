package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The indent of slot index352 of a node Lte/2 (sort Legacy10InlinedExp): const394 for every index.
 * Binds indent248 to it (or checks it against a bound one); fails when index352 is unbound.
 */
final class pgql_lang_get_indent_0_0_fragment_6_lifted4 extends Strategy {
  TermReference index352;
  TermReference indent248;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    if (index352.value == null) return null;
    // The incoming term is ignored; only whether index352 is bound matters, never its value.
    term = trans.const394;
    // Identity is tested first so a structural match is needed only for a distinct bound term.
    if (indent248.value == null) indent248.value = term;
    else if (indent248.value != term && !indent248.value.match(term)) return null;
    return term;
  }
}
