package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The separator of slot index489 of a node Neq1/2 (sort Exp): const394 for every index. Binds
 * separator104 to it (or checks it against a bound one); fails when index489 is unbound.
 */
final class pgql_lang_get_separator_0_0_fragment_17_lifted10 extends Strategy {
  TermReference index489;
  TermReference separator104;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Any bound index gives const394; an unbound one fails here.
    if (index489.value == null) return null;
    term = trans.const394;
    // Leaves a matching binding unchanged. Otherwise binds when empty, or fails when bound to
    // something else.
    if (separator104.value == null) separator104.value = term;
    else if (separator104.value != term && !separator104.value.match(term)) return null;
    return term;
  }
}
