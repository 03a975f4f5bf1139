/*
 * Keeps a deletion name only when is_elem_contained_more_than_once_0_1 succeeds for it against the
 * full name list in deleteelements0. lifted103 binds that list before creating this predicate.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class nabl_constraint_0_1_lifted105 extends Strategy 
{ 
  TermReference deleteelements0;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    term = is_elem_contained_more_than_once_0_1.instance.invoke(context, term, deleteelements0.value);
    if (term == null) return null;
    return term;
  }
}
