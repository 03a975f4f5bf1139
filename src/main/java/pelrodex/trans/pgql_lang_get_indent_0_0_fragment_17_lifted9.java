package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The indent of slot index214 of a node Cct/2 (sort Exp): const394 for every index. Binds
 * indent101 to it (or checks it against a bound one); fails when index214 is unbound.
 */
final class pgql_lang_get_indent_0_0_fragment_17_lifted9 extends Strategy {
  TermReference index214;
  TermReference indent101;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    if (index214.value == null) return null;
    // The incoming term is ignored; only the binding of index214 matters, not its value.
    term = trans.const394;
    // Identity is tested before match to skip the structural comparison.
    if (indent101.value == null) indent101.value = term;
    else if (indent101.value != term && !indent101.value.match(term)) return null;
    return term;
  }
}
