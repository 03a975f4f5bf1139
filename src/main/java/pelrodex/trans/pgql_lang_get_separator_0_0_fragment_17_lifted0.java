package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The separator of slot index479 of a node Add/2 (sort Exp): const394 for every index. Binds
 * separator94 to it (or checks it against a bound one); fails when index479 is unbound.
 */
final class pgql_lang_get_separator_0_0_fragment_17_lifted0 extends Strategy {
  TermReference index479;
  TermReference separator94;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // The index value is ignored; only an unbound index fails.
    if (index479.value == null) return null;
    term = trans.const394;
    // An empty separator takes const394. A bound one must be that object or match it.
    if (separator94.value == null) separator94.value = term;
    else if (separator94.value != term && !separator94.value.match(term)) return null;
    return term;
  }
}
