package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The indent of slot index356 of a node Legacy10Label/1 (sort InlinedCall): const394 for every
 * index. Binds indent252 to it (or checks it against a bound one); fails when index356 is unbound.
 */
final class pgql_lang_get_indent_0_0_fragment_6_lifted8 extends Strategy {
  TermReference index356;
  TermReference indent252;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    if (index356.value == null) return null;
    // The incoming term is ignored; only whether index356 is bound matters, never its value.
    term = trans.const394;
    // Identity is tested first so a structural match is needed only for a distinct bound term.
    if (indent252.value == null) indent252.value = term;
    else if (indent252.value != term && !indent252.value.match(term)) return null;
    return term;
  }
}
