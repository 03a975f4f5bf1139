package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The leading whitespace of slot index1890 of a node IntoClause/1 (sort IntoClause): 1 gives
 * const540, any other const394. Binds ws615 to it (or checks it against a bound one); fails when
 * index1890 is unbound.
 */
final class pgql_lang_get_leading_ws_0_0_fragment_0_lifted2 extends Strategy {
  TermReference index1890;
  TermReference ws615;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    if (index1890.value == null) return null;
    IStrategoTerm i = index1890.value;
    // A non-integer index counts as 0, so it gets const394.
    int n = i.getTermType() == IStrategoTerm.INT ? ((IStrategoInt) i).intValue() : 0;
    // Example: index 1 gives const540; index 2 or 0 gives const394.
    term = n == 1 ? trans.const540 : trans.const394;
    // First use binds ws615; later uses must be identical or match, else the step fails.
    if (ws615.value == null) ws615.value = term;
    else if (ws615.value != term && !ws615.value.match(term)) return null;
    return term;
  }
}
