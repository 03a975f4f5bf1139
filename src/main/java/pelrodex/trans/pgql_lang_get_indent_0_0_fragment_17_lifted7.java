package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The indent of slot index212 of a node Gte/2 (sort Exp): const394 for every index. Binds indent99
 * to it (or checks it against a bound one); fails when index212 is unbound.
 */
final class pgql_lang_get_indent_0_0_fragment_17_lifted7 extends Strategy {
  TermReference index212;
  TermReference indent99;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Fails only when index212 is unbound. Every slot of Gte otherwise gets const394.
    if (index212.value == null) return null;
    term = trans.const394;
    // The identity test comes first; match runs only when a different term is already bound.
    if (indent99.value == null) indent99.value = term;
    else if (indent99.value != term && !indent99.value.match(term)) return null;
    return term;
  }
}
