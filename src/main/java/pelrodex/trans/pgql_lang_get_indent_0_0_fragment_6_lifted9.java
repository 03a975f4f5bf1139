package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The indent of slot index357 of a node Legacy10Labels/1 (sort InlinedCall): const394 for every
 * index. Binds indent253 to it (or checks it against a bound one); fails when index357 is unbound.
 */
final class pgql_lang_get_indent_0_0_fragment_6_lifted9 extends Strategy {
  TermReference index357;
  TermReference indent253;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    if (index357.value == null) return null;
    // The incoming term is ignored; only whether index357 is bound matters, never its value.
    term = trans.const394;
    // Identity is tested first so a structural match is needed only for a distinct bound term.
    if (indent253.value == null) indent253.value = term;
    else if (indent253.value != term && !indent253.value.match(term)) return null;
    return term;
  }
}
