package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The indent of slot index205 of a node Add/2 (sort Exp): const394 for every index. Binds indent92
 * to it (or checks it against a bound one); fails when index205 is unbound.
 */
final class pgql_lang_get_indent_0_0_fragment_17_lifted0 extends Strategy {
  TermReference index205;
  TermReference indent92;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Only whether the index is bound is tested. Its value is never read, so every slot of Add
    // gets const394.
    if (index205.value == null) return null;
    term = trans.const394;
    // The first call binds the indent. Later calls must give an identical or matching term, or
    // they fail.
    if (indent92.value == null) indent92.value = term;
    else if (indent92.value != term && !indent92.value.match(term)) return null;
    return term;
  }
}
