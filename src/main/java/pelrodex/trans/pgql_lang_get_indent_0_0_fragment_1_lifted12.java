/*
 * Requires the index variable to be bound and then tests it against the integer 1, with a fallback
 * branch for everything else. Both branches bind indent to trans.const394, or check its existing
 * binding, and return that constant, so the result depends only on index being bound and indent
 * agreeing. A null return means failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_1_lifted12 extends Strategy 
{ 
  TermReference index423 ;

 TermReference indent637 ;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm result = null;
    IStrategoTerm mysavedterm1 = null;
    mysavedterm1 = term;
    if(index423.value != null)
    {
    IStrategoTerm orig_scrutinee_161 = index423.value;
                                         
    result = mysavedterm1;
    IStrategoTerm mysavedterm0 = null;
mysavedterm0 = result;

    result = orig_scrutinee_161;

    // The INT type check guards the cast, so a non-integer index moves to the else branch.
    if(result.getTermType() == IStrategoTerm.INT &&  1 == ((IStrategoInt) result).intValue())
    {
    result = mysavedterm0;

    result = trans.const394;
    // An unbound indent is bound here; a bound one must be identical or match, or the strategy
    // fails.
    if (indent637.value == null)
      indent637.value = result;
    else if (indent637.value != result && !indent637.value.match(result))
      return null;
    
    }
    else
    {
    // Any value other than integer 1, such as 4, reaches this branch.
    result = trans.const394;
    if (indent637.value == null)
      indent637.value = result;
    else if (indent637.value != result && !indent637.value.match(result))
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
