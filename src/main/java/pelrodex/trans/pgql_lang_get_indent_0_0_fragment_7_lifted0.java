package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The indent of slot index335 of a node DelimitedIdentifier/1 (sort Legacy10DoubleQuotedString2):
 * const394 for every index. Binds indent231 to it (or checks it against a bound one); fails when
 * index335 is unbound.
 */
final class pgql_lang_get_indent_0_0_fragment_7_lifted0 extends Strategy {
  TermReference index335;
  TermReference indent231;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    if (index335.value == null) return null;
    // The incoming term is ignored; only whether index335 is bound matters, never its value.
    term = trans.const394;
    // Identity is tested first so a structural match is needed only for a distinct bound term.
    if (indent231.value == null) indent231.value = term;
    else if (indent231.value != term && !indent231.value.match(term)) return null;
    return term;
  }
}
