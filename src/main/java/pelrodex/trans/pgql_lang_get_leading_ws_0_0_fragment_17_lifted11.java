package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The leading whitespace of slot index1678 of a node Neq2/2 (sort Exp): 2 gives const540, any
 * other const394. Binds ws103 to it (or checks it against a bound one); fails when index1678 is
 * unbound.
 */
final class pgql_lang_get_leading_ws_0_0_fragment_17_lifted11 extends Strategy {
  TermReference index1678;
  TermReference ws103;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    if (index1678.value == null) return null;
    IStrategoTerm i = index1678.value;
    // A non-integer index is read as 0, so it gives const394 instead of failing; for example 2
    // gives const540 and 3 gives const394.
    int n = i.getTermType() == IStrategoTerm.INT ? ((IStrategoInt) i).intValue() : 0;
    term = n == 2 ? trans.const540 : trans.const394;
    // A bound ws103 is never overwritten: a term that is neither the same object nor a match
    // fails.
    if (ws103.value == null) ws103.value = term;
    else if (ws103.value != term && !ws103.value.match(term)) return null;
    return term;
  }
}
