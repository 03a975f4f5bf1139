package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The indent of slot index166 of a node VarAssign/1 (sort VarAssign): const394 for every index.
 * Binds indent53 to it (or checks it against a bound one); fails when index166 is unbound.
 */
final class pgql_lang_get_indent_0_0_lifted2 extends Strategy {
  TermReference index166;
  TermReference indent53;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    if (index166.value == null) return null;
    // The incoming term is ignored; only the binding of index166 matters, not its value.
    term = trans.const394;
    // Identity is tested before match to skip the structural comparison.
    if (indent53.value == null) indent53.value = term;
    else if (indent53.value != term && !indent53.value.match(term)) return null;
    return term;
  }
}
