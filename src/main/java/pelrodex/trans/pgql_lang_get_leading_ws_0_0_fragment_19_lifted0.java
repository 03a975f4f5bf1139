package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The leading whitespace of slot index728 of a node CommonPathExpression/5 (sort
 * CommonPathExpression): 1 to 5 give const540, any other const394. Binds ws67 to it (or checks it
 * against a bound one); fails when index728 is unbound.
 */
final class pgql_lang_get_leading_ws_0_0_fragment_19_lifted0 extends Strategy {
  TermReference index728;
  TermReference ws67;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    if (index728.value == null) return null;
    IStrategoTerm i = index728.value;
    int n = i.getTermType() == IStrategoTerm.INT ? ((IStrategoInt) i).intValue() : 0;
    // Range check: 1, 3 or 5 give const540; 0, 6 and any non-integer index, read as 0 above, give
    // const394.
    term = n >= 1 && n <= 5 ? trans.const540 : trans.const394;
    // A bound ws67 is never overwritten: a term neither the same object nor a match fails.
    if (ws67.value == null) ws67.value = term;
    else if (ws67.value != term && !ws67.value.match(term)) return null;
    return term;
  }
}
