package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The separator of slot index584 of a node ElementTables/1 (sort ElementTablesClause): 1 gives
 * const740, any other const394. Binds separator201 to it (or checks it against a bound one); fails
 * when index584 is unbound.
 */
final class pgql_lang_get_separator_0_0_fragment_9_lifted0 extends Strategy {
  TermReference index584;
  TermReference separator201;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // The index is checked first, so an unbound index leaves separator201 as it was.
    if (index584.value == null) return null;
    IStrategoTerm i = index584.value;
    // A non-integer index counts as 0, so it gets const394 like every index other than 1. For
    // example, index 1 gives const740 and index 2 gives const394.
    int n = i.getTermType() == IStrategoTerm.INT ? ((IStrategoInt) i).intValue() : 0;
    term = n == 1 ? trans.const740 : trans.const394;
    // separator201 keeps its first binding; a later call fails unless its result is that same term
    // or matches it.
    if (separator201.value == null) separator201.value = term;
    else if (separator201.value != term && !separator201.value.match(term)) return null;
    return term;
  }
}
