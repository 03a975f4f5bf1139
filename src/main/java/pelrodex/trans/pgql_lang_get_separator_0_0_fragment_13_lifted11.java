package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The separator of slot index542 of a node GroupByClause/1 (sort GroupByClause): 1 gives const95,
 * any other const394. Binds separator157 to it (or checks it against a bound one); fails when
 * index542 is unbound.
 */
final class pgql_lang_get_separator_0_0_fragment_13_lifted11 extends Strategy {
  TermReference index542;
  TermReference separator157;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Unbound index fails before anything is bound.
    if (index542.value == null) return null;
    IStrategoTerm i = index542.value;
    // A non-integer index counts as 0 and so takes const394. For example, 1 gives const95, while 0
    // or 2 give const394.
    int n = i.getTermType() == IStrategoTerm.INT ? ((IStrategoInt) i).intValue() : 0;
    term = n == 1 ? trans.const95 : trans.const394;
    // Binds once. A later call whose choice differs from the bound term, and does not match it,
    // fails.
    if (separator157.value == null) separator157.value = term;
    else if (separator157.value != term && !separator157.value.match(term)) return null;
    return term;
  }
}
