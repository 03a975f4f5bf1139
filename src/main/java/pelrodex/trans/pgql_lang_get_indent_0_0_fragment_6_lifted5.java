package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The indent of slot index353 of a node Neq1/2 (sort Legacy10InlinedExp): const394 for every
 * index. Binds indent249 to it (or checks it against a bound one); fails when index353 is unbound.
 */
final class pgql_lang_get_indent_0_0_fragment_6_lifted5 extends Strategy {
  TermReference index353;
  TermReference indent249;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    if (index353.value == null) return null;
    // The incoming term is ignored; only whether index353 is bound matters, never its value.
    term = trans.const394;
    // Identity is tested first so a structural match is needed only for a distinct bound term.
    if (indent249.value == null) indent249.value = term;
    else if (indent249.value != term && !indent249.value.match(term)) return null;
    return term;
  }
}
