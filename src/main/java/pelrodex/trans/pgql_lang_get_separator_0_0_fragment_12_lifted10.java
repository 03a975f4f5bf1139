package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The separator of slot index555 of a node Rows/0 (sort RowOrRows): const394 for every index.
 * Binds separator170 to it (or checks it against a bound one); fails when index555 is unbound.
 */
final class pgql_lang_get_separator_0_0_fragment_12_lifted10 extends Strategy {
  TermReference index555;
  TermReference separator170;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // An unbound index fails here, before the separator is touched.
    if (index555.value == null) return null;
    term = trans.const394;
    // First use binds const394. A prior binding is kept only if it is that object or matches it.
    if (separator170.value == null) separator170.value = term;
    else if (separator170.value != term && !separator170.value.match(term)) return null;
    return term;
  }
}
