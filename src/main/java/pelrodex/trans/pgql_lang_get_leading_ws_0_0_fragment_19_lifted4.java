package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The leading whitespace of slot index732 of a node AllProperties/2 (sort AllPropertiesReference):
 * 2 gives const540, any other const394. Binds ws71 to it (or checks it against a bound one); fails
 * when index732 is unbound.
 */
final class pgql_lang_get_leading_ws_0_0_fragment_19_lifted4 extends Strategy {
  TermReference index732;
  TermReference ws71;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    if (index732.value == null) return null;
    IStrategoTerm i = index732.value;
    // A non-integer index is read as 0, so it gives const394 instead of failing; for example 2
    // gives const540 and 1 gives const394.
    int n = i.getTermType() == IStrategoTerm.INT ? ((IStrategoInt) i).intValue() : 0;
    term = n == 2 ? trans.const540 : trans.const394;
    // A bound ws71 is never overwritten: a term neither the same object nor a match fails.
    if (ws71.value == null) ws71.value = term;
    else if (ws71.value != term && !ws71.value.match(term)) return null;
    return term;
  }
}
