package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The indent of slot index349 of a node Gt/2 (sort Legacy10InlinedExp): const394 for every index.
 * Binds indent245 to it (or checks it against a bound one); fails when index349 is unbound.
 */
final class pgql_lang_get_indent_0_0_fragment_6_lifted1 extends Strategy {
  TermReference index349;
  TermReference indent245;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    if (index349.value == null) return null;
    // The incoming term is ignored; only whether index349 is bound matters, never its value.
    term = trans.const394;
    // Identity is tested first so a structural match is needed only for a distinct bound term.
    if (indent245.value == null) indent245.value = term;
    else if (indent245.value != term && !indent245.value.match(term)) return null;
    return term;
  }
}
