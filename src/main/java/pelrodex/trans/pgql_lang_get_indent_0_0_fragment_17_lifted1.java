package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The indent of slot index206 of a node Div/2 (sort Exp): const394 for every index. Binds indent93
 * to it (or checks it against a bound one); fails when index206 is unbound.
 */
final class pgql_lang_get_indent_0_0_fragment_17_lifted1 extends Strategy {
  TermReference index206;
  TermReference indent93;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // The index value itself never affects the result; the piece fails only when the index is
    // unbound.
    if (index206.value == null) return null;
    term = trans.const394;
    // Binds on the first call. Once bound, the reference must already hold const394 or a term that
    // matches it.
    if (indent93.value == null) indent93.value = term;
    else if (indent93.value != term && !indent93.value.match(term)) return null;
    return term;
  }
}
