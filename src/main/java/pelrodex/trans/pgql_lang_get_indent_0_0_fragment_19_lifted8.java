/*
 * Checks that the index variable is bound, then branches on whether its value is the integer 1.
 * Each branch binds the indent variable to trans.const394, or checks an existing binding, and
 * returns that constant, so the strategy succeeds whenever index is bound and indent is
 * compatible. A null return means failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_19_lifted8 extends Strategy 
{ 
  TermReference index188 ;

 TermReference indent75 ;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm result = null;
    IStrategoTerm mysavedterm1 = null;
    mysavedterm1 = term;
    if(index188.value != null)
    {
    IStrategoTerm orig_scrutinee_161 = index188.value;
                                         
    result = mysavedterm1;

    IStrategoTerm mysavedterm0 = null;
mysavedterm0 = result;

    result = orig_scrutinee_161;

    // Testing the term type first means a non-integer index reaches the else branch rather than
    // failing the cast.
    if(result.getTermType() == IStrategoTerm.INT &&  1 == ((IStrategoInt) result).intValue())
    {
    result = mysavedterm0;

    result = trans.const394;
    // If indent is already bound to a term that differs and does not match, the strategy fails.
    if (indent75.value == null)
      indent75.value = result;
    else if (indent75.value != result && !indent75.value.match(result))
      return null;
    
    }
    else
    {
    // Taken for any other value, such as integer 2 or a string term.
    result = trans.const394;
    if (indent75.value == null)
      indent75.value = result;
    else if (indent75.value != result && !indent75.value.match(result))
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
