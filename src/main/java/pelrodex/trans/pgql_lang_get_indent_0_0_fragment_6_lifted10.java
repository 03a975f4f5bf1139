package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The indent of slot index358 of a node Legacy10HasLabel/2 (sort InlinedCall): const394 for every
 * index. Binds indent254 to it (or checks it against a bound one); fails when index358 is unbound.
 */
final class pgql_lang_get_indent_0_0_fragment_6_lifted10 extends Strategy {
  TermReference index358;
  TermReference indent254;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    if (index358.value == null) return null;
    // The incoming term is ignored; only whether index358 is bound matters, never its value.
    term = trans.const394;
    // Identity is tested first so a structural match is needed only for a distinct bound term.
    if (indent254.value == null) indent254.value = term;
    else if (indent254.value != term && !indent254.value.match(term)) return null;
    return term;
  }
}
