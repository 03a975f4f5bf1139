package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The leading whitespace of slot index738 of a node OneRowPerStep/3 (sort GraphTableRowsClause): 1
 * to 3 give const540, any other const394. Binds ws77 to it (or checks it against a bound one);
 * fails when index738 is unbound.
 */
final class pgql_lang_get_leading_ws_0_0_fragment_19_lifted10 extends Strategy {
  TermReference index738;
  TermReference ws77;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    if (index738.value == null) return null;
    IStrategoTerm i = index738.value;
    int n = i.getTermType() == IStrategoTerm.INT ? ((IStrategoInt) i).intValue() : 0;
    // Range check: 1 to 3 give const540; 0, 4 and any non-integer index, read as 0 above, give
    // const394.
    term = n >= 1 && n <= 3 ? trans.const540 : trans.const394;
    // A bound ws77 is never overwritten: a term neither the same object nor a match fails.
    if (ws77.value == null) ws77.value = term;
    else if (ws77.value != term && !ws77.value.match(term)) return null;
    return term;
  }
}
