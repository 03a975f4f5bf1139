package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The indent of slot index213 of a node Lte/2 (sort Exp): const394 for every index. Binds
 * indent100 to it (or checks it against a bound one); fails when index213 is unbound.
 */
final class pgql_lang_get_indent_0_0_fragment_17_lifted8 extends Strategy {
  TermReference index213;
  TermReference indent100;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    if (index213.value == null) return null;
    // The incoming term is ignored; only the binding of index213 matters, not its value.
    term = trans.const394;
    // Identity is tested before match to skip the structural comparison.
    if (indent100.value == null) indent100.value = term;
    else if (indent100.value != term && !indent100.value.match(term)) return null;
    return term;
  }
}
