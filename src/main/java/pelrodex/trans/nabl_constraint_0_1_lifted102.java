/*
 * Keeps an update element only when is_elem_contained_more_than_once_0_1 succeeds for it against
 * the list held in updateelements0. It returns that call's result, or null so the surrounding
 * filter drops the element.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class nabl_constraint_0_1_lifted102 extends Strategy 
{ 
  TermReference updateelements0;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    term = is_elem_contained_more_than_once_0_1.instance.invoke(context, term, updateelements0.value);
    if (term == null) return null;
    return term;
  }
}
