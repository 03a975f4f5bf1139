package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The indent of slot index211 of a node Lt/2 (sort Exp): const394 for every index. Binds indent98
 * to it (or checks it against a bound one); fails when index211 is unbound.
 */
final class pgql_lang_get_indent_0_0_fragment_17_lifted6 extends Strategy {
  TermReference index211;
  TermReference indent98;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // The index value is never read beyond this null check, so every slot of Lt shares one indent.
    if (index211.value == null) return null;
    term = trans.const394;
    // The first call binds the indent. Later calls must give an identical or matching term.
    if (indent98.value == null) indent98.value = term;
    else if (indent98.value != term && !indent98.value.match(term)) return null;
    return term;
  }
}
