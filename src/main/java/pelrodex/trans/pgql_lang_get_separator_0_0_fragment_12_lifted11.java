package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The separator of slot index556 of a node Integer/1 (sort IntOrBindVariable): const394 for every
 * index. Binds separator171 to it (or checks it against a bound one); fails when index556 is
 * unbound.
 */
final class pgql_lang_get_separator_0_0_fragment_12_lifted11 extends Strategy {
  TermReference index556;
  TermReference separator171;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Fails with the separator untouched when the index is unbound; any bound index value is
    // accepted.
    if (index556.value == null) return null;
    term = trans.const394;
    // The identity test skips match when the bound term is const394 itself. A non-matching binding
    // fails.
    if (separator171.value == null) separator171.value = term;
    else if (separator171.value != term && !separator171.value.match(term)) return null;
    return term;
  }
}
