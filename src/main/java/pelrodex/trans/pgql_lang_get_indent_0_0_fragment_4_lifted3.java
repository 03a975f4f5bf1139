/*
 * Tests the index reference for the integer 1 and, whichever way the test goes, binds indent to
 * trans.const394 or checks it against that constant. It returns the constant when that succeeds
 * and null when the index is unbound or indent disagrees.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_4_lifted3 extends Strategy 
{ 
  /**
   * Must be set before invoke runs, because it is never assigned here and is read immediately.
   */
  TermReference index376;
  TermReference indent273;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm indexTerm = null;
    IStrategoTerm input = null;
    input = term;
    // Every index case binds indent to the same constant; fails if indent is already bound to another term
    if (index376.value != null)
    {
      indexTerm = index376.value;
      term = input;
      IStrategoTerm where1 = null;
      where1 = term;
      // Example: index 1 takes the first branch; index 2 or a non-integer term takes the else
      // branch.
      term = indexTerm;
      if ((term.getTermType () == IStrategoTerm.INT) && (1 == ((IStrategoInt) term).intValue ()))
      {
        term = where1;
        term = trans.const394;
        if (indent273.value == null)
        {
          // An empty indent is bound here; a later call then succeeds only if indent still holds
          // this object or a matching term.
          indent273.value = term;
        }
        else if ((indent273.value != term) && !(indent273.value.match (term)))
        {
          return null;
        }
      }
      else
      {
        term = trans.const394;
        if (indent273.value == null)
        {
          indent273.value = term;
        }
        else if ((indent273.value != term) && !(indent273.value.match (term)))
        {
          return null;
        }
      }
      return term;
    }
    // No index bound: fail without reading indent.
    return null;
  }
}
