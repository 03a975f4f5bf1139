package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The indent of slot index210 of a node Gt/2 (sort Exp): const394 for every index. Binds indent97
 * to it (or checks it against a bound one); fails when index210 is unbound.
 */
final class pgql_lang_get_indent_0_0_fragment_17_lifted5 extends Strategy {
  TermReference index210;
  TermReference indent97;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Only the presence of index210 is tested. Every slot of Gt gets const394.
    if (index210.value == null) return null;
    term = trans.const394;
    // Binds on first use. A previously bound indent must be const394 or match it, or the piece
    // fails.
    if (indent97.value == null) indent97.value = term;
    else if (indent97.value != term && !indent97.value.match(term)) return null;
    return term;
  }
}
