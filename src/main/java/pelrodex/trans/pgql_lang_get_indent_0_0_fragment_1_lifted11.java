/*
 * Checks that the index variable is bound, then branches on whether it equals the integer 1. Each
 * branch binds the indent variable to trans.const394, or verifies an existing binding, and returns
 * that constant, so a bound index and a compatible indent are all that success needs. Failure is
 * reported by returning null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_1_lifted11 extends Strategy 
{ 
  TermReference index422 ;

 TermReference indent636 ;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm result = null;
    IStrategoTerm mysavedterm1 = null;
    mysavedterm1 = term;
    if(index422.value != null)
    {
    IStrategoTerm orig_scrutinee_161 = index422.value;
                                         
    result = mysavedterm1;
    IStrategoTerm mysavedterm0 = null;
mysavedterm0 = result;

    result = orig_scrutinee_161;

    // Because getTermType is checked first, a string or other non-integer index skips to the else
    // branch.
    if(result.getTermType() == IStrategoTerm.INT &&  1 == ((IStrategoInt) result).intValue())
    {
    result = mysavedterm0;

    result = trans.const394;
    // A conflicting existing binding for indent makes the strategy fail.
    if (indent636.value == null)
      indent636.value = result;
    else if (indent636.value != result && !indent636.value.match(result))
      return null;
    
    }
    else
    {
    // Default branch, taken for values such as integer 2.
    result = trans.const394;
    if (indent636.value == null)
      indent636.value = result;
    else if (indent636.value != result && !indent636.value.match(result))
      return null;
    
    }
    }
    else
    {
    return null;
    }
    return result;
  }

}
