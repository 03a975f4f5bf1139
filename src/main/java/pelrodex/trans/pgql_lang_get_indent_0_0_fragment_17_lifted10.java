package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The indent of slot index215 of a node Neq1/2 (sort Exp): const394 for every index. Binds
 * indent102 to it (or checks it against a bound one); fails when index215 is unbound.
 */
final class pgql_lang_get_indent_0_0_fragment_17_lifted10 extends Strategy {
  TermReference index215;
  TermReference indent102;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Only whether index215 is bound matters. Every slot of Neq1 gets const394.
    if (index215.value == null) return null;
    term = trans.const394;
    // An unbound indent takes const394. A bound one fails unless it is const394 or matches it.
    if (indent102.value == null) indent102.value = term;
    else if (indent102.value != term && !indent102.value.match(term)) return null;
    return term;
  }
}
