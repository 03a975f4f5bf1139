package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The indent of slot index209 of a node Eq/2 (sort Exp): const394 for every index. Binds indent96
 * to it (or checks it against a bound one); fails when index209 is unbound.
 */
final class pgql_lang_get_indent_0_0_fragment_17_lifted4 extends Strategy {
  TermReference index209;
  TermReference indent96;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Fails when index209 is unbound; otherwise Eq gets const394 for any index.
    if (index209.value == null) return null;
    term = trans.const394;
    // Match runs only when the bound term is not const394 itself.
    if (indent96.value == null) indent96.value = term;
    else if (indent96.value != term && !indent96.value.match(term)) return null;
    return term;
  }
}
