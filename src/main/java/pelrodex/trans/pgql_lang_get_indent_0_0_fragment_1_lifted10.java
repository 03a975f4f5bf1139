/*
 * Requires the index variable to be bound and then separates the integer 1 from everything else.
 * Both branches bind the indent variable to trans.const394, or check an earlier binding, and
 * return that constant, so success depends only on index being bound and indent agreeing. A null
 * return is failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_1_lifted10 extends Strategy 
{ 
  TermReference index421 ;

 TermReference indent635 ;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm result = null;
    IStrategoTerm mysavedterm1 = null;
    mysavedterm1 = term;
    if(index421.value != null)
    {
    IStrategoTerm orig_scrutinee_161 = index421.value;
                                         
    result = mysavedterm1;

    IStrategoTerm mysavedterm0 = null;
mysavedterm0 = result;

    result = orig_scrutinee_161;

    // The type test runs before the cast, so a non-integer index goes to the else branch without
    // throwing.
    if(result.getTermType() == IStrategoTerm.INT &&  1 == ((IStrategoInt) result).intValue())
    {
    result = mysavedterm0;

    result = trans.const394;
    // First use binds indent; later uses must be the same object or a structural match.
    if (indent635.value == null)
      indent635.value = result;
    else if (indent635.value != result && !indent635.value.match(result))
      return null;
    
    }
    else
    {
    // Any index other than integer 1, for example 0, arrives here and is treated the same way.
    result = trans.const394;
    if (indent635.value == null)
      indent635.value = result;
    else if (indent635.value != result && !indent635.value.match(result))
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
