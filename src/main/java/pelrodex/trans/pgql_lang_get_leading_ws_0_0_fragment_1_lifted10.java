package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The leading whitespace of slot index1883 of a node Date/1 (sort Date): 1 gives const540, any
 * other const394. Binds ws608 to it (or checks it against a bound one); fails when index1883 is
 * unbound.
 */
final class pgql_lang_get_leading_ws_0_0_fragment_1_lifted10 extends Strategy {
  TermReference index1883;
  TermReference ws608;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    if (index1883.value == null) return null;
    IStrategoTerm i = index1883.value;
    // A non-integer index is read as 0, so it gives const394 instead of failing; for example 1
    // gives const540, 2 const394.
    int n = i.getTermType() == IStrategoTerm.INT ? ((IStrategoInt) i).intValue() : 0;
    term = n == 1 ? trans.const540 : trans.const394;
    // A bound ws608 is never overwritten: a term neither the same object nor a match fails.
    if (ws608.value == null) ws608.value = term;
    else if (ws608.value != term && !ws608.value.match(term)) return null;
    return term;
  }
}
