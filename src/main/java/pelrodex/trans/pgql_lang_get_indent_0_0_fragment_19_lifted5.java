/*
 * Requires the index variable to be bound and then treats the integer 1 apart from all other
 * values. Both paths bind the indent variable to trans.const394, or check an existing binding, and
 * return that constant, so success depends only on index being bound and indent agreeing. Null
 * means failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_19_lifted5 extends Strategy 
{ 
  TermReference index185 ;

 TermReference indent72 ;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm result = null;
    IStrategoTerm mysavedterm1 = null;
    mysavedterm1 = term;
    if(index185.value != null)
    {
    IStrategoTerm orig_scrutinee_161 = index185.value;
                                         
    result = mysavedterm1;
    IStrategoTerm mysavedterm0 = null;
mysavedterm0 = result;

    result = orig_scrutinee_161;

    // The term-type check protects the cast, so a string index, for example, goes to the else
    // branch.
    if(result.getTermType() == IStrategoTerm.INT &&  1 == ((IStrategoInt) result).intValue())
    {
    result = mysavedterm0;

    result = trans.const394;
    // The same-object test short-circuits before the more costly structural match.
    if (indent72.value == null)
      indent72.value = result;
    else if (indent72.value != result && !indent72.value.match(result))
      return null;
    
    }
    else
    {
    // Every value other than integer 1 lands here, 0 and 2 included, and gets the same binding
    // rule.
    result = trans.const394;
    if (indent72.value == null)
      indent72.value = result;
    else if (indent72.value != result && !indent72.value.match(result))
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
