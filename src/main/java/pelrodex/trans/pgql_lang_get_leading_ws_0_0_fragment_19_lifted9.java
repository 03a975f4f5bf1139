package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The leading whitespace of slot index737 of a node OneRowPerEdge/1 (sort GraphTableRowsClause): 1
 * gives const540, any other const394. Binds ws76 to it (or checks it against a bound one); fails
 * when index737 is unbound.
 */
final class pgql_lang_get_leading_ws_0_0_fragment_19_lifted9 extends Strategy {
  TermReference index737;
  TermReference ws76;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    if (index737.value == null) return null;
    IStrategoTerm i = index737.value;
    // A non-integer index is read as 0, so it gives const394 instead of failing; for example 1
    // gives const540, 0 const394.
    int n = i.getTermType() == IStrategoTerm.INT ? ((IStrategoInt) i).intValue() : 0;
    term = n == 1 ? trans.const540 : trans.const394;
    // A bound ws76 is never overwritten: a term neither the same object nor a match fails.
    if (ws76.value == null) ws76.value = term;
    else if (ws76.value != term && !ws76.value.match(term)) return null;
    return term;
  }
}
