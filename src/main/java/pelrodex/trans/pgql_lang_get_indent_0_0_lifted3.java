package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The indent of slot index167 of a node RegularIdentifier/1 (sort Identifier): const394 for every
 * index. Binds indent54 to it (or checks it against a bound one); fails when index167 is unbound.
 */
final class pgql_lang_get_indent_0_0_lifted3 extends Strategy {
  TermReference index167;
  TermReference indent54;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // An unbound index fails before indent54 is touched.
    if (index167.value == null) return null;
    term = trans.const394;
    // First use binds indent54; later uses succeed only on an identical or matching term.
    if (indent54.value == null) indent54.value = term;
    else if (indent54.value != term && !indent54.value.match(term)) return null;
    return term;
  }
}
