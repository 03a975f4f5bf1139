package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The indent of slot index359 of a node Legacy10Id/1 (sort InlinedCall): const394 for every index.
 * Binds indent255 to it (or checks it against a bound one); fails when index359 is unbound.
 */
final class pgql_lang_get_indent_0_0_fragment_6_lifted11 extends Strategy {
  TermReference index359;
  TermReference indent255;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    if (index359.value == null) return null;
    // The incoming term is ignored; only whether index359 is bound matters, never its value.
    term = trans.const394;
    // Identity is tested first so a structural match is needed only for a distinct bound term.
    if (indent255.value == null) indent255.value = term;
    else if (indent255.value != term && !indent255.value.match(term)) return null;
    return term;
  }
}
