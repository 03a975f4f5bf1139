/*
 * Checks that the index variable is bound and then compares its value with the integers 1, 2 and
 * 3, falling through to a default branch. Each of the four branches binds the indent variable to
 * trans.const394, or verifies an existing binding, and returns that constant. As a result, success
 * depends only on index being bound and indent being compatible, not on the integer itself. The
 * method returns null to report failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_19_lifted11 extends Strategy 
{ 
  TermReference index191 ;

 TermReference indent78 ;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm result = null;
    IStrategoTerm mysavedterm1 = null;
    IStrategoTerm mysavedterm2 = null;
    mysavedterm1 = term;
    // Without a bound index no case is tried and the strategy fails.
    if(index191.value != null)
    {
    IStrategoTerm orig_scrutinee_161 = index191.value;
                                         
    result = mysavedterm1;

    mysavedterm2 = result;
    IStrategoTerm mysavedterm0 = null;
mysavedterm0 = result;

    result = orig_scrutinee_161;

    // Checking getTermType first means a string or other non-integer index skips this case rather
    // than failing the cast.
    if(result.getTermType() == IStrategoTerm.INT &&  1 == ((IStrategoInt) result).intValue())
    {
    result = mysavedterm0;

    result = trans.const394;
    // The identity check comes first and short-circuits; match is used only when the stored term
    // is a different object.
    if (indent78.value == null)
      indent78.value = result;
    else if (indent78.value != result && !indent78.value.match(result))
      return null;
    
    }
    else
    {
    result = mysavedterm2;

    mysavedterm0 = result;
    result = orig_scrutinee_161;

    // Second case, taken when index is not 1.
    if(result.getTermType() == IStrategoTerm.INT &&  2 == ((IStrategoInt) result).intValue())
    {
    result = mysavedterm0;

    result = trans.const394;
    if (indent78.value == null)
      indent78.value = result;
    else if (indent78.value != result && !indent78.value.match(result))
      return null;
    
    }
    else
    {
    result = mysavedterm2;

    mysavedterm0 = result;
    result = orig_scrutinee_161;

    // Third case, taken only when index is neither 1 nor 2.
    if(result.getTermType() == IStrategoTerm.INT &&  3 == ((IStrategoInt) result).intValue())
    {
    result = mysavedterm0;

    result = trans.const394;
    if (indent78.value == null)
      indent78.value = result;
    else if (indent78.value != result && !indent78.value.match(result))
      return null;
    
    }
    else
    {
    // Fallback: an index such as integer 0 or 4 lands here and gets the same treatment.
    result = trans.const394;
    if (indent78.value == null)
      indent78.value = result;
    else if (indent78.value != result && !indent78.value.match(result))
      return null;
    
    }
    }
    }
    }
    else
    {
    // Signals failure for an unbound index.
    return null;
    }
    return result;
  }

}
