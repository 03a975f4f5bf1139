package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The separator of slot index440 of a node VarAssign/1 (sort VarAssign): const394 for every index.
 * Binds separator55 to it (or checks it against a bound one); fails when index440 is unbound.
 */
final class pgql_lang_get_separator_0_0_lifted2 extends Strategy {
  TermReference index440;
  TermReference separator55;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Fails before touching separator55, so an unbound index leaves any earlier binding as it was.
    if (index440.value == null) return null;
    term = trans.const394;
    // The first call binds; later calls succeed only when the bound term is the same object or
    // matches const394.
    if (separator55.value == null) separator55.value = term;
    else if (separator55.value != term && !separator55.value.match(term)) return null;
    return term;
  }
}
