package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The separator of slot index549 of a node OffsetClause/2 (sort OffsetClause): const394 for every
 * index. Binds separator164 to it (or checks it against a bound one); fails when index549 is
 * unbound.
 */
final class pgql_lang_get_separator_0_0_fragment_12_lifted4 extends Strategy {
  TermReference index549;
  TermReference separator164;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Fails before binding when the index is unbound, so the separator stays clear.
    if (index549.value == null) return null;
    term = trans.const394;
    // Sets const394 if unset. If already set, it must be the same object or match, or the piece
    // fails.
    if (separator164.value == null) separator164.value = term;
    else if (separator164.value != term && !separator164.value.match(term)) return null;
    return term;
  }
}
