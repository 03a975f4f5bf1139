package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The leading whitespace of slot index730 of a node SelectClause/2 (sort SelectClause): 1 or 2
 * give const540, any other const394. Binds ws69 to it (or checks it against a bound one); fails
 * when index730 is unbound.
 */
final class pgql_lang_get_leading_ws_0_0_fragment_19_lifted2 extends Strategy {
  TermReference index730;
  TermReference ws69;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    if (index730.value == null) return null;
    IStrategoTerm i = index730.value;
    int n = i.getTermType() == IStrategoTerm.INT ? ((IStrategoInt) i).intValue() : 0;
    // Range check: 1 or 2 give const540; 0, 3 and any non-integer index, read as 0 above, give
    // const394.
    term = n >= 1 && n <= 2 ? trans.const540 : trans.const394;
    // A bound ws69 is never overwritten: a term neither the same object nor a match fails.
    if (ws69.value == null) ws69.value = term;
    else if (ws69.value != term && !ws69.value.match(term)) return null;
    return term;
  }
}
