/*
 * Selects pairs whose second element is exactly the string "Unresolved variable" and returns the
 * pair unchanged. Other tuples, non-tuples, and strings differing in case or spacing give null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class reorder_error_messages_helper_0_0_lifted1 extends Strategy 
{ 
  public static final reorder_error_messages_helper_0_0_lifted1 instance = new reorder_error_messages_helper_0_0_lifted1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm _subterm = term.getSubterm(1);
      // The type test runs first, so a non-string second element fails before any text comparison,
      // and the comparison itself is exact.
      if(_subterm.getTermType() == IStrategoTerm.STRING && "Unresolved variable".equals(((IStrategoString) _subterm).stringValue()))
      {
        // The whole pair is returned, so when used as a filter the first element stays with its
        // message.
        return term;
      }

    }

    return null;
  }
}
