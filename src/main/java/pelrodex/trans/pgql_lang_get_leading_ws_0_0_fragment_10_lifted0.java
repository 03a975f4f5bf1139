package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The leading whitespace of slot index1758 of a node LabelAndPropertiesClause/1 (sort
 * LabelAndPropertiesClause): const394 for every index. Binds ws183 to it (or checks it against a
 * bound one); fails when index1758 is unbound.
 */
final class pgql_lang_get_leading_ws_0_0_fragment_10_lifted0 extends Strategy {
  TermReference index1758;
  TermReference ws183;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // An unbound index fails before ws183 is touched.
    if (index1758.value == null) return null;
    term = trans.const394;
    // First use binds ws183; later uses succeed only on an identical or matching term.
    if (ws183.value == null) ws183.value = term;
    else if (ws183.value != term && !ws183.value.match(term)) return null;
    return term;
  }
}
