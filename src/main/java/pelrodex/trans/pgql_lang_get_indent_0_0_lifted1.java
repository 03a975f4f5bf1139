package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The indent of slot index165 of a node PropRef/2 (sort PropRef): const394 for every index. Binds
 * indent52 to it (or checks it against a bound one); fails when index165 is unbound.
 */
final class pgql_lang_get_indent_0_0_lifted1 extends Strategy {
  TermReference index165;
  TermReference indent52;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    if (index165.value == null) return null;
    // The incoming term is ignored; only the binding of index165 matters, not its value.
    term = trans.const394;
    // Identity is tested before match to skip the structural comparison.
    if (indent52.value == null) indent52.value = term;
    else if (indent52.value != term && !indent52.value.match(term)) return null;
    return term;
  }
}
