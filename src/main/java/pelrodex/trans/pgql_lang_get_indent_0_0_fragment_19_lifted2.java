/*
 * Fails unless the index variable is bound, then tries the cases where index is the integer 1 or
 * 2, followed by a default branch. All three branches bind the indent variable to trans.const394,
 * or check an existing binding, and return the constant. Because of that, the result depends only
 * on index being bound and indent agreeing. A null return reports failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_19_lifted2 extends Strategy 
{ 
  TermReference index182 ;

 TermReference indent69 ;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm result = null;
    IStrategoTerm mysavedterm1 = null;
    IStrategoTerm mysavedterm2 = null;
    mysavedterm1 = term;
    // An unbound index fails before any comparison is made.
    if(index182.value != null)
    {
    IStrategoTerm orig_scrutinee_161 = index182.value;
                                         
    result = mysavedterm1;

    mysavedterm2 = result;
    IStrategoTerm mysavedterm0 = null;
mysavedterm0 = result;

    result = orig_scrutinee_161;

    // The type test guards the cast to IStrategoInt, so a non-integer index reaches the next case.
    if(result.getTermType() == IStrategoTerm.INT &&  1 == ((IStrategoInt) result).intValue())
    {
    result = mysavedterm0;

    result = trans.const394;
    // First use stores the constant; later uses need the same object or a structural match.
    if (indent69.value == null)
      indent69.value = result;
    else if (indent69.value != result && !indent69.value.match(result))
      return null;
    
    }
    else
    {
    result = mysavedterm2;

    mysavedterm0 = result;
    result = orig_scrutinee_161;

    // Tried only after index failed to equal 1.
    if(result.getTermType() == IStrategoTerm.INT &&  2 == ((IStrategoInt) result).intValue())
    {
    result = mysavedterm0;

    result = trans.const394;
    if (indent69.value == null)
      indent69.value = result;
    else if (indent69.value != result && !indent69.value.match(result))
      return null;
    
    }
    else
    {
    // Default branch: an index of integer 3, for example, lands here.
    result = trans.const394;
    if (indent69.value == null)
      indent69.value = result;
    else if (indent69.value != result && !indent69.value.match(result))
      return null;
    
    }
    }
    }
    else
    {
    // Failure for an unbound index.
    return null;
    }
    return result;
  }

}
