package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The separator of slot index557 of a node CreatePropertyGraph/5 (sort Statement): const394 for
 * every index. Binds separator172 to it (or checks it against a bound one); fails when index557 is
 * unbound.
 */
final class pgql_lang_get_separator_0_0_fragment_12_lifted12 extends Strategy {
  TermReference index557;
  TermReference separator172;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // The index must be bound, but its value does not change the result.
    if (index557.value == null) return null;
    term = trans.const394;
    // Leaves an existing matching binding as is. Binds const394 when unset, and fails on any other
    // term.
    if (separator172.value == null) separator172.value = term;
    else if (separator172.value != term && !separator172.value.match(term)) return null;
    return term;
  }
}
