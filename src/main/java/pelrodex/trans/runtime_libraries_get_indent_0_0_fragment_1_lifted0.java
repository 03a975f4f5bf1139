/*
 * Succeeds only when the shared index binding holds a term, then binds the shared indent binding
 * to trans.const394 or requires its existing value to match it, and returns that constant; a null
 * return signals failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_indent_0_0_fragment_1_lifted0 extends Strategy 
{ 

  /**
   * Read but never written here; if its value is null, invoke fails before indent is touched.
   */
  TermReference index35;
  TermReference indent25;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm s_1_0_0_0 = null;
    IStrategoTerm term0 = null;
    term0 = term;
    if(index35.value != null)
    {
      s_1_0_0_0 = index35.value;
      term = term0;
      IStrategoTerm term17 = null;
      term17 = term;
      term = s_1_0_0_0;
      // An index equal to the integer 1 and any other value lead to the same binding step, so the
      // input term never reaches the result.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = term17;
        term = trans.const394;
        if(indent25.value == null)
        {
          indent25.value = term;
        }
        else
        if(indent25.value != term && !indent25.value.match(term))
        {
          return null;
        }
      }
      else
      {
        term = trans.const394;
        if(indent25.value == null)
        {
          indent25.value = term;
        }
        else
        if(indent25.value != term && !indent25.value.match(term))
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
