package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The indent of slot index350 of a node Lt/2 (sort Legacy10InlinedExp): const394 for every index.
 * Binds indent246 to it (or checks it against a bound one); fails when index350 is unbound.
 */
final class pgql_lang_get_indent_0_0_fragment_6_lifted2 extends Strategy {
  TermReference index350;
  TermReference indent246;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    if (index350.value == null) return null;
    // The incoming term is ignored; only whether index350 is bound matters, never its value.
    term = trans.const394;
    // Identity is tested first so a structural match is needed only for a distinct bound term.
    if (indent246.value == null) indent246.value = term;
    else if (indent246.value != term && !indent246.value.match(term)) return null;
    return term;
  }
}
