package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The indent of slot index348 of a node Eq/2 (sort Legacy10InlinedExp): const394 for every index.
 * Binds indent244 to it (or checks it against a bound one); fails when index348 is unbound.
 */
final class pgql_lang_get_indent_0_0_fragment_6_lifted0 extends Strategy {
  TermReference index348;
  TermReference indent244;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    if (index348.value == null) return null;
    // The incoming term is ignored; only whether index348 is bound matters, never its value.
    term = trans.const394;
    // Identity is tested first so a structural match is needed only for a distinct bound term.
    if (indent244.value == null) indent244.value = term;
    else if (indent244.value != term && !indent244.value.match(term)) return null;
    return term;
  }
}
