/*
 * Succeeds when index42 is bound, unifying indent31 with trans.const394 whether the index is the
 * integer 1 or not, and returns the constant; an unbound index or a conflicting indent yields
 * null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_indent_0_0_fragment_1_lifted6 extends Strategy 
{ 

  /**
   * Must be assigned before invoke; reading its value on a null field would throw instead of
   * failing.
   */
  TermReference index42;
  TermReference indent31;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm s_1_0_1_0 = null;
    IStrategoTerm term0 = null;
    term0 = term;
    if(index42.value != null)
    {
      s_1_0_1_0 = index42.value;
      term = term0;
      IStrategoTerm term30 = null;
      term30 = term;
      term = s_1_0_1_0;
      // Both outcomes of this test run the same binding, so only the null check on the index
      // decides success here.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = term30;
        term = trans.const394;
        if(indent31.value == null)
        {
          indent31.value = term;
        }
        else
        if(indent31.value != term && !indent31.value.match(term))
        {
          return null;
        }
      }
      else
      {
        term = trans.const394;
        if(indent31.value == null)
        {
          indent31.value = term;
        }
        else
        if(indent31.value != term && !indent31.value.match(term))
        {
          return null;
        }
      }
      return term;
    }
    else
    {
      return null;
    }
  }
}
