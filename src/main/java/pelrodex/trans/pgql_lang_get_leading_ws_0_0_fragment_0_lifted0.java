package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The leading whitespace of slot index1888 of a node ModifyClause/1 (sort ModifyClause): const394
 * for every index. Binds ws613 to it (or checks it against a bound one); fails when index1888 is
 * unbound.
 */
final class pgql_lang_get_leading_ws_0_0_fragment_0_lifted0 extends Strategy {
  TermReference index1888;
  TermReference ws613;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // An unbound index fails before ws613 is touched.
    if (index1888.value == null) return null;
    term = trans.const394;
    // First use binds ws613; later uses succeed only on an identical or matching term.
    if (ws613.value == null) ws613.value = term;
    else if (ws613.value != term && !ws613.value.match(term)) return null;
    return term;
  }
}
