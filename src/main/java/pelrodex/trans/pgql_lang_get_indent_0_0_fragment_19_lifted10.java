/*
 * Requires the index variable to be bound, then tests it in turn for the integers 1, 2 and 3, with
 * a default branch after them. Every branch does the same thing: it binds the indent variable to
 * trans.const394, or checks an existing binding against it, and returns that constant. The outcome
 * therefore depends only on index being bound and on indent agreeing, never on which integer index
 * holds. A null return means the strategy failed, following the Strategy convention.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_19_lifted10 extends Strategy 
{ 
  TermReference index190 ;

 TermReference indent77 ;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm result = null;
    IStrategoTerm mysavedterm1 = null;
    IStrategoTerm mysavedterm2 = null;
    mysavedterm1 = term;
    // An unbound index fails at once, before any case is tried.
    if(index190.value != null)
    {
    IStrategoTerm orig_scrutinee_161 = index190.value;
                                         
    result = mysavedterm1;

    mysavedterm2 = result;
    IStrategoTerm mysavedterm0 = null;
mysavedterm0 = result;

    result = orig_scrutinee_161;

    // The term-type test runs before the cast, so a non-integer index moves on to the next case
    // instead of throwing.
    if(result.getTermType() == IStrategoTerm.INT &&  1 == ((IStrategoInt) result).intValue())
    {
    result = mysavedterm0;

    result = trans.const394;
    // A first binding stores the constant; an existing one must be the same object or match it
    // structurally, or the strategy fails.
    if (indent77.value == null)
      indent77.value = result;
    else if (indent77.value != result && !indent77.value.match(result))
      return null;
    
    }
    else
    {
    result = mysavedterm2;

    mysavedterm0 = result;
    result = orig_scrutinee_161;

    // Reached when index is not the integer 1.
    if(result.getTermType() == IStrategoTerm.INT &&  2 == ((IStrategoInt) result).intValue())
    {
    result = mysavedterm0;

    result = trans.const394;
    if (indent77.value == null)
      indent77.value = result;
    else if (indent77.value != result && !indent77.value.match(result))
      return null;
    
    }
    else
    {
    result = mysavedterm2;

    mysavedterm0 = result;
    result = orig_scrutinee_161;

    // Last explicit case, reached only when index is neither 1 nor 2.
    if(result.getTermType() == IStrategoTerm.INT &&  3 == ((IStrategoInt) result).intValue())
    {
    result = mysavedterm0;

    result = trans.const394;
    if (indent77.value == null)
      indent77.value = result;
    else if (indent77.value != result && !indent77.value.match(result))
      return null;
    
    }
    else
    {
    // Default branch: for example, an index of integer 7 or a string term ends up here with the
    // same binding rule.
    result = trans.const394;
    if (indent77.value == null)
      indent77.value = result;
    else if (indent77.value != result && !indent77.value.match(result))
      return null;
    
    }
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
