/*
 * Produces the constant trans.const394 in place of the input term, provided the index reference is
 * bound. The index is tested for 1 and then 2, and the saved slot is reused for the second test.
 * All three branches unify separator with the same constant, so any bound index gives the same
 * outcome. invoke fails only for an unbound index or for a separator already holding a term that
 * does not match.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_16_lifted9 extends Strategy 
{ 
  TermReference index500;
  /**
   * Null means unbound. The constant is stored on first success, and later calls fail unless the
   * stored term still matches it.
   */
  TermReference separator115;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    // Fails unless index is bound; binds separator to the constant or requires it to match.
    IStrategoTerm current, input, indexValue, saved = null;
    input=term;
    if(index500.value != null)
    { 
      indexValue=index500.value;
      current=input;
      saved=current;
      current=indexValue;
      // The INT check guards the cast, so a non-integer index moves on to the else branch without
      // an exception.
      if(current.getTermType() == IStrategoTerm.INT &&  1 == ((IStrategoInt) current).intValue())
      { 
        current=saved;
        current=trans.const394;
        if(separator115.value == null)
          separator115.value = current;
        else if(separator115.value != current && !separator115.value.match(current))
          return null;
      }
      else
      { 
        current=input;
        saved=current;
        current=indexValue;
        if(current.getTermType() == IStrategoTerm.INT &&  2 == ((IStrategoInt) current).intValue())
        { 
          current=saved;
          current=trans.const394;
          if(separator115.value == null)
            separator115.value = current;
          else if(separator115.value != current && !separator115.value.match(current))
            return null;
        }
        else
        { 
          // Covers every index other than 1 and 2, for example 3 or a string, and still yields the
          // constant.
          current=trans.const394;
          if(separator115.value == null)
            separator115.value = current;
          else if(separator115.value != current && !separator115.value.match(current))
            return null;
        } 
      } 
      // The caller receives the constant, not the input term.
      term=current;
      return term;
    } 
    else
    { 
      return null;
    } 
  } 
}
