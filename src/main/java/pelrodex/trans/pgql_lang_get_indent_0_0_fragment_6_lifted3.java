package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The indent of slot index351 of a node Gte/2 (sort Legacy10InlinedExp): const394 for every index.
 * Binds indent247 to it (or checks it against a bound one); fails when index351 is unbound.
 */
final class pgql_lang_get_indent_0_0_fragment_6_lifted3 extends Strategy {
  TermReference index351;
  TermReference indent247;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    if (index351.value == null) return null;
    // The incoming term is ignored; only whether index351 is bound matters, never its value.
    term = trans.const394;
    // Identity is tested first so a structural match is needed only for a distinct bound term.
    if (indent247.value == null) indent247.value = term;
    else if (indent247.value != term && !indent247.value.match(term)) return null;
    return term;
  }
}
