/*
 * Applies the same test as reorder_error_messages_helper_0_0_lifted1. A two-element tuple whose
 * second element is exactly "Unresolved variable" is returned unchanged, and anything else gives
 * null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class reorder_error_messages_helper_0_0_lifted2 extends Strategy 
{ 
  public static final reorder_error_messages_helper_0_0_lifted2 instance = new reorder_error_messages_helper_0_0_lifted2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm _subterm = term.getSubterm(1);
      // Matching is exact and case-sensitive, and the type test keeps non-string second elements
      // from reaching the comparison.
      if(_subterm.getTermType() == IStrategoTerm.STRING && "Unresolved variable".equals(((IStrategoString) _subterm).stringValue()))
      {
        // Returning the pair unchanged keeps its first element available to whatever selected it.
        return term;
      }

    }

    return null;
  }
}
