package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The leading whitespace of slot index714 of a node VarAssign/1 (sort VarAssign): 1 gives
 * const540, any other const394. Binds ws53 to it (or checks it against a bound one); fails when
 * index714 is unbound.
 */
final class pgql_lang_get_leading_ws_0_0_lifted2 extends Strategy {
  TermReference index714;
  TermReference ws53;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Fails on an unbound index before anything is bound.
    if (index714.value == null) return null;
    IStrategoTerm i = index714.value;
    // A non-integer index is taken as 0. So 1 gives const540, and 3 or a string gives const394.
    int n = i.getTermType() == IStrategoTerm.INT ? ((IStrategoInt) i).intValue() : 0;
    term = n == 1 ? trans.const540 : trans.const394;
    // Binds ws53 on the first run. After that, a differing non-matching term fails.
    if (ws53.value == null) ws53.value = term;
    else if (ws53.value != term && !ws53.value.match(term)) return null;
    return term;
  }
}
