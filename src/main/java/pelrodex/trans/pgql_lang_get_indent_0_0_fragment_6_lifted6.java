package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The indent of slot index354 of a node Neq2/2 (sort Legacy10InlinedExp): const394 for every
 * index. Binds indent250 to it (or checks it against a bound one); fails when index354 is unbound.
 */
final class pgql_lang_get_indent_0_0_fragment_6_lifted6 extends Strategy {
  TermReference index354;
  TermReference indent250;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    if (index354.value == null) return null;
    // The incoming term is ignored; only whether index354 is bound matters, never its value.
    term = trans.const394;
    // Identity is tested first so a structural match is needed only for a distinct bound term.
    if (indent250.value == null) indent250.value = term;
    else if (indent250.value != term && !indent250.value.match(term)) return null;
    return term;
  }
}
