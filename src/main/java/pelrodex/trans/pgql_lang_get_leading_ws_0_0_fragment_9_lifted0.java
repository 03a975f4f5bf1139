package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The leading whitespace of slot index1772 of a node ElementTables/1 (sort ElementTablesClause): 1
 * gives const540, any other const394. Binds ws197 to it (or checks it against a bound one); fails
 * when index1772 is unbound.
 */
final class pgql_lang_get_leading_ws_0_0_fragment_9_lifted0 extends Strategy {
  TermReference index1772;
  TermReference ws197;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // An unbound index fails before ws197 is touched.
    if (index1772.value == null) return null;
    IStrategoTerm i = index1772.value;
    // A non-integer index counts as 0. For example, 1 gives const540, while 0, 2 or a string gives
    // const394.
    int n = i.getTermType() == IStrategoTerm.INT ? ((IStrategoInt) i).intValue() : 0;
    term = n == 1 ? trans.const540 : trans.const394;
    // The first success binds ws197. A later run passes only if the same or a matching term comes
    // out.
    if (ws197.value == null) ws197.value = term;
    else if (ws197.value != term && !ws197.value.match(term)) return null;
    return term;
  }
}
