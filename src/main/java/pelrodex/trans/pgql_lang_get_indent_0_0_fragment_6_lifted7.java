package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The indent of slot index355 of a node Legacy10Regex/2 (sort Legacy10InlinedExp): const394 for
 * every index. Binds indent251 to it (or checks it against a bound one); fails when index355 is
 * unbound.
 */
final class pgql_lang_get_indent_0_0_fragment_6_lifted7 extends Strategy {
  TermReference index355;
  TermReference indent251;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    if (index355.value == null) return null;
    // The incoming term is ignored; only whether index355 is bound matters, never its value.
    term = trans.const394;
    // Identity is tested first so a structural match is needed only for a distinct bound term.
    if (indent251.value == null) indent251.value = term;
    else if (indent251.value != term && !indent251.value.match(term)) return null;
    return term;
  }
}
