package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The leading whitespace of slot index1889 of a node InsertClause/2 (sort InsertClause): 1 or 2
 * give const540, any other const394. Binds ws614 to it (or checks it against a bound one); fails
 * when index1889 is unbound.
 */
final class pgql_lang_get_leading_ws_0_0_fragment_0_lifted1 extends Strategy {
  TermReference index1889;
  TermReference ws614;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    if (index1889.value == null) return null;
    IStrategoTerm i = index1889.value;
    // A non-integer index counts as 0, so it gets const394.
    int n = i.getTermType() == IStrategoTerm.INT ? ((IStrategoInt) i).intValue() : 0;
    // Example: index 2 gives const540; index 3 or 0 gives const394.
    term = n >= 1 && n <= 2 ? trans.const540 : trans.const394;
    // First use binds ws614; later uses must be identical or match, else the step fails.
    if (ws614.value == null) ws614.value = term;
    else if (ws614.value != term && !ws614.value.match(term)) return null;
    return term;
  }
}
