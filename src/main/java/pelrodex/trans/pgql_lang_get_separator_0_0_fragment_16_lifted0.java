/*
 * Returns the shared constant trans.const394 in place of the input term, but only when the index
 * reference is bound. The index is compared with 1 and then 2. All three branches unify the
 * separator reference with that same constant, so any bound index gives the same result, even one
 * that is not an integer. The call fails only when index is unbound, or when separator already
 * holds a term that does not match the constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_16_lifted0 extends Strategy 
{ 
  TermReference index491;
  /**
   * Null means unbound, so the first successful call stores the constant here. Any later call
   * succeeds only if the stored term is the constant itself or matches it structurally.
   */
  TermReference separator106;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    // Fails unless index is bound; binds separator to the constant or requires it to match.
    IStrategoTerm current, input, indexValue, saved, savedInner = null;
    input=term;
    if(index491.value != null)
    { 
      indexValue=index491.value;
      current=input;
      saved=current;
      current=indexValue;
      // The INT type test runs before the cast, so a string or tuple index falls through to the
      // else path instead of throwing ClassCastException.
      if(current.getTermType() == IStrategoTerm.INT &&  1 == ((IStrategoInt) current).intValue())
      { 
        current=saved;
        current=trans.const394;
        if(separator106.value == null)
          separator106.value = current;
        else if(separator106.value != current && !separator106.value.match(current))
          return null;
      }
      else
      { 
        current=input;
        savedInner=current;
        current=indexValue;
        if(current.getTermType() == IStrategoTerm.INT &&  2 == ((IStrategoInt) current).intValue())
        { 
          current=savedInner;
          current=trans.const394;
          if(separator106.value == null)
            separator106.value = current;
          else if(separator106.value != current && !separator106.value.match(current))
            return null;
        }
        else
        { 
          // Reached for any index other than 1 or 2, for example 7. It still yields the constant.
          current=trans.const394;
          if(separator106.value == null)
            separator106.value = current;
          else if(separator106.value != current && !separator106.value.match(current))
            return null;
        } 
      } 
      // The input term is discarded here, and the strategy's output is always the constant.
      term=current;
      return term;
    } 
    else
    { 
      return null;
    } 
  } 
}
