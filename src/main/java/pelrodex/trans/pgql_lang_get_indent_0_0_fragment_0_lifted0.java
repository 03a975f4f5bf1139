package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The indent of slot index426 of a node ModifyClause/1 (sort ModifyClause): const394 for every
 * index. Binds indent640 to it (or checks it against a bound one); fails when index426 is unbound.
 */
final class pgql_lang_get_indent_0_0_fragment_0_lifted0 extends Strategy {
  TermReference index426;
  TermReference indent640;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Only whether the index is bound matters. Its value never changes the result, so every slot
    // gets the same indent.
    if (index426.value == null) return null;
    term = trans.const394;
    // The identity test comes first, so match runs only when another term was bound.
    if (indent640.value == null) indent640.value = term;
    else if (indent640.value != term && !indent640.value.match(term)) return null;
    return term;
  }
}
