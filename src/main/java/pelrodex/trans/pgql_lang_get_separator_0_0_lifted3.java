package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The separator of slot index441 of a node RegularIdentifier/1 (sort Identifier): const394 for
 * every index. Binds separator56 to it (or checks it against a bound one); fails when index441 is
 * unbound.
 */
final class pgql_lang_get_separator_0_0_lifted3 extends Strategy {
  TermReference index441;
  TermReference separator56;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Fails before touching separator56, so an unbound index leaves any earlier binding as it was.
    if (index441.value == null) return null;
    term = trans.const394;
    // The first call binds; later calls succeed only when the bound term is the same object or
    // matches const394.
    if (separator56.value == null) separator56.value = term;
    else if (separator56.value != term && !separator56.value.match(term)) return null;
    return term;
  }
}
