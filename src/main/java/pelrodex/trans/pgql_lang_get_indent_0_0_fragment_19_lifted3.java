/*
 * Requires a bound index variable and then distinguishes the integer 1 from every other value.
 * Both branches bind the indent variable to trans.const394, or check an existing binding against
 * it, and return that constant, so only a bound index and a compatible indent decide whether the
 * strategy succeeds. A null return is failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_19_lifted3 extends Strategy 
{ 
  TermReference index183 ;

 TermReference indent70 ;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm result = null;
    IStrategoTerm mysavedterm1 = null;
    mysavedterm1 = term;
    if(index183.value != null)
    {
    IStrategoTerm orig_scrutinee_161 = index183.value;
                                         
    result = mysavedterm1;

    IStrategoTerm mysavedterm0 = null;
mysavedterm0 = result;

    result = orig_scrutinee_161;

    // Because getTermType is checked first, a non-integer index goes to the else branch instead of
    // throwing on the cast.
    if(result.getTermType() == IStrategoTerm.INT &&  1 == ((IStrategoInt) result).intValue())
    {
    result = mysavedterm0;

    result = trans.const394;
    // A stored indent that is neither this object nor a structural match causes failure.
    if (indent70.value == null)
      indent70.value = result;
    else if (indent70.value != result && !indent70.value.match(result))
      return null;
    
    }
    else
    {
    // Fallback: an index of integer 2, for example, takes this branch.
    result = trans.const394;
    if (indent70.value == null)
      indent70.value = result;
    else if (indent70.value != result && !indent70.value.match(result))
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
