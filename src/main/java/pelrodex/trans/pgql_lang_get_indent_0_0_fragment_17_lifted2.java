package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The indent of slot index207 of a node Mod/2 (sort Exp): const394 for every index. Binds indent94
 * to it (or checks it against a bound one); fails when index207 is unbound.
 */
final class pgql_lang_get_indent_0_0_fragment_17_lifted2 extends Strategy {
  TermReference index207;
  TermReference indent94;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Only the presence of index207 is checked, so every slot of Mod gets the same indent.
    if (index207.value == null) return null;
    term = trans.const394;
    // The first call binds the indent. A later mismatch with the bound term fails the piece.
    if (indent94.value == null) indent94.value = term;
    else if (indent94.value != term && !indent94.value.match(term)) return null;
    return term;
  }
}
