/*
 * Requires the index holder to carry a term and then unifies the indent holder with
 * trans.const394: an empty holder is filled, a filled one must be the same object or match it, and
 * the constant is returned.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_indent_0_0_fragment_1_lifted1 extends Strategy 
{ 

  TermReference index36;
  /**
   * Shared with the caller, so a value stored here on first success stays bound; a conflicting
   * earlier value makes invoke return null.
   */
  TermReference indent26;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm s_1_0_0_1 = null;
    IStrategoTerm term0 = null;
    term0 = term;
    if(index36.value != null)
    {
      s_1_0_0_1 = index36.value;
      term = term0;
      IStrategoTerm term18 = null;
      term18 = term;
      term = s_1_0_0_1;
      // Whether the index is the integer 1 or anything else, the same constant is bound, so a
      // non-integer index also succeeds.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = term18;
        term = trans.const394;
        if(indent26.value == null)
        {
          indent26.value = term;
        }
        else
        if(indent26.value != term && !indent26.value.match(term))
        {
          return null;
        }
      }
      else
      {
        term = trans.const394;
        if(indent26.value == null)
        {
          indent26.value = term;
        }
        else
        if(indent26.value != term && !indent26.value.match(term))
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
