package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The separator of slot index490 of a node Neq2/2 (sort Exp): const394 for every index. Binds
 * separator105 to it (or checks it against a bound one); fails when index490 is unbound.
 */
final class pgql_lang_get_separator_0_0_fragment_17_lifted11 extends Strategy {
  TermReference index490;
  TermReference separator105;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Presence of the index is required, not any particular value.
    if (index490.value == null) return null;
    term = trans.const394;
    // Binds const394 once. An existing binding that is neither it nor a match makes the piece
    // fail.
    if (separator105.value == null) separator105.value = term;
    else if (separator105.value != term && !separator105.value.match(term)) return null;
    return term;
  }
}
