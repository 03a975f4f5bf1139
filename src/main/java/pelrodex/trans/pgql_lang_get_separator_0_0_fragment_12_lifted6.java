package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The separator of slot index551 of a node FetchFirstClause/3 (sort FetchFirstClause): const394
 * for every index. Binds separator166 to it (or checks it against a bound one); fails when
 * index551 is unbound.
 */
final class pgql_lang_get_separator_0_0_fragment_12_lifted6 extends Strategy {
  TermReference index551;
  TermReference separator166;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // An unbound index fails with no side effect on the separator.
    if (index551.value == null) return null;
    term = trans.const394;
    // Unset separators get const394. A set one survives only if identical to it or matching it.
    if (separator166.value == null) separator166.value = term;
    else if (separator166.value != term && !separator166.value.match(term)) return null;
    return term;
  }
}
