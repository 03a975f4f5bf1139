/*
 * Checks that the index variable is bound and then branches on whether it holds the integer 1, the
 * integer 2, or anything else. Every branch binds the indent variable to trans.const394, or
 * verifies an existing binding, and returns that constant. This means the result hinges only on
 * index being bound and on indent agreeing. The method returns null on failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_19_lifted4 extends Strategy 
{ 
  TermReference index184 ;

 TermReference indent71 ;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm result = null;
    IStrategoTerm mysavedterm1 = null;
    IStrategoTerm mysavedterm2 = null;
    mysavedterm1 = term;
    // An unbound index means immediate failure.
    if(index184.value != null)
    {
    IStrategoTerm orig_scrutinee_161 = index184.value;
                                         
    result = mysavedterm1;

    mysavedterm2 = result;
    IStrategoTerm mysavedterm0 = null;
mysavedterm0 = result;

    result = orig_scrutinee_161;

    // The INT type test runs before the cast, so a non-integer index moves on to the next case
    // without an exception.
    if(result.getTermType() == IStrategoTerm.INT &&  1 == ((IStrategoInt) result).intValue())
    {
    result = mysavedterm0;

    result = trans.const394;
    // An unbound indent is bound here; a bound one must be identical or match, otherwise the
    // strategy fails.
    if (indent71.value == null)
      indent71.value = result;
    else if (indent71.value != result && !indent71.value.match(result))
      return null;
    
    }
    else
    {
    result = mysavedterm2;

    mysavedterm0 = result;
    result = orig_scrutinee_161;

    // Second case, reached when index is not 1.
    if(result.getTermType() == IStrategoTerm.INT &&  2 == ((IStrategoInt) result).intValue())
    {
    result = mysavedterm0;

    result = trans.const394;
    if (indent71.value == null)
      indent71.value = result;
    else if (indent71.value != result && !indent71.value.match(result))
      return null;
    
    }
    else
    {
    // Default: an index of integer 5 or a non-integer term ends up here.
    result = trans.const394;
    if (indent71.value == null)
      indent71.value = result;
    else if (indent71.value != result && !indent71.value.match(result))
      return null;
    
    }
    }
    }
    else
    {
    // Failure when index was never bound.
    return null;
    }
    return result;
  }

}
