package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The leading whitespace of slot index739 of a node DerivedTable/3 (sort DerivedTable): 2 or 3
 * give const540, any other const394. Binds ws78 to it (or checks it against a bound one); fails
 * when index739 is unbound.
 */
final class pgql_lang_get_leading_ws_0_0_fragment_19_lifted11 extends Strategy {
  TermReference index739;
  TermReference ws78;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    if (index739.value == null) return null;
    IStrategoTerm i = index739.value;
    int n = i.getTermType() == IStrategoTerm.INT ? ((IStrategoInt) i).intValue() : 0;
    // Range check: only 2 and 3 give const540; 1, 0, 4 and any non-integer index, read as 0, give
    // const394.
    term = n >= 2 && n <= 3 ? trans.const540 : trans.const394;
    // A bound ws78 is never overwritten: a term neither the same object nor a match fails.
    if (ws78.value == null) ws78.value = term;
    else if (ws78.value != term && !ws78.value.match(term)) return null;
    return term;
  }
}
