/*
 * Requires a bound index variable and distinguishes the integer 1 from all other values. Both
 * branches bind the indent variable to trans.const394, or verify an existing binding, and return
 * that constant. As a result, only a bound index and an agreeing indent decide success. A null
 * return signals failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_19_lifted9 extends Strategy 
{ 
  TermReference index189 ;

 TermReference indent76 ;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm result = null;
    IStrategoTerm mysavedterm1 = null;
    mysavedterm1 = term;
    if(index189.value != null)
    {
    IStrategoTerm orig_scrutinee_161 = index189.value;
                                         
    result = mysavedterm1;

    IStrategoTerm mysavedterm0 = null;
mysavedterm0 = result;

    result = orig_scrutinee_161;

    // The getTermType guard keeps the cast from throwing when index is not an integer.
    if(result.getTermType() == IStrategoTerm.INT &&  1 == ((IStrategoInt) result).intValue())
    {
    result = mysavedterm0;

    result = trans.const394;
    // An unbound indent takes the constant; a bound one must be identical or match.
    if (indent76.value == null)
      indent76.value = result;
    else if (indent76.value != result && !indent76.value.match(result))
      return null;
    
    }
    else
    {
    // Fallback for every value except integer 1, for example 3.
    result = trans.const394;
    if (indent76.value == null)
      indent76.value = result;
    else if (indent76.value != result && !indent76.value.match(result))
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
