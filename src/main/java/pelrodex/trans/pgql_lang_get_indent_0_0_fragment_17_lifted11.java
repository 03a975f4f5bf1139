package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The indent of slot index216 of a node Neq2/2 (sort Exp): const394 for every index. Binds
 * indent103 to it (or checks it against a bound one); fails when index216 is unbound.
 */
final class pgql_lang_get_indent_0_0_fragment_17_lifted11 extends Strategy {
  TermReference index216;
  TermReference indent103;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Fails only when index216 is unbound. Its value is never used to choose the indent.
    if (index216.value == null) return null;
    term = trans.const394;
    // The identity test comes first, so match runs only when a different term was bound earlier.
    if (indent103.value == null) indent103.value = term;
    else if (indent103.value != term && !indent103.value.match(term)) return null;
    return term;
  }
}
