package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The leading whitespace of slot index733 of a node ColumnNamePrefix/1 (sort ColumnNamePrefix): 1
 * gives const540, any other const394. Binds ws72 to it (or checks it against a bound one); fails
 * when index733 is unbound.
 */
final class pgql_lang_get_leading_ws_0_0_fragment_19_lifted5 extends Strategy {
  TermReference index733;
  TermReference ws72;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    if (index733.value == null) return null;
    IStrategoTerm i = index733.value;
    // A non-integer index is read as 0, so it gives const394 instead of failing; for example 1
    // gives const540, 2 const394.
    int n = i.getTermType() == IStrategoTerm.INT ? ((IStrategoInt) i).intValue() : 0;
    term = n == 1 ? trans.const540 : trans.const394;
    // A bound ws72 is never overwritten: a term neither the same object nor a match fails.
    if (ws72.value == null) ws72.value = term;
    else if (ws72.value != term && !ws72.value.match(term)) return null;
    return term;
  }
}
