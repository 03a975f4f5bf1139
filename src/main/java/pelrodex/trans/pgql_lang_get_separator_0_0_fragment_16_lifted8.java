/*
 * Replaces any input term with the constant trans.const394, provided the index reference is bound.
 * A nested chain tests the index for 1, 2 and 3, with a last branch for every other value. All
 * four branches bind or check separator against the same constant, so the index value never
 * changes what is returned. The call fails only for a null index, or for a separator already bound
 * to a term that does not match the constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_16_lifted8 extends Strategy 
{ 
  TermReference index499;
  /**
   * Null means unbound. The first success stores the constant, and every later call must find the
   * same object or a structurally matching term.
   */
  TermReference separator114;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    // Fails unless index is bound; binds separator to the constant or requires it to match.
    IStrategoTerm current, input, indexValue, saved, savedInner = null;
    input=term;
    if(index499.value != null)
    { 
      indexValue=index499.value;
      current=input;
      saved=current;
      current=indexValue;
      // Testing the INT type before the cast makes a non-integer index fall through all three
      // tests to the final branch instead of throwing.
      if(current.getTermType() == IStrategoTerm.INT &&  1 == ((IStrategoInt) current).intValue())
      { 
        current=saved;
        current=trans.const394;
        if(separator114.value == null)
          separator114.value = current;
        else if(separator114.value != current && !separator114.value.match(current))
          return null;
      }
      else
      { 
        // The input is reloaded before each comparison, but it is overwritten by the constant on a
        // match, so it never reaches the result.
        current=input;
        savedInner=current;
        current=indexValue;
        if(current.getTermType() == IStrategoTerm.INT &&  2 == ((IStrategoInt) current).intValue())
        { 
          current=savedInner;
          current=trans.const394;
          if(separator114.value == null)
            separator114.value = current;
          else if(separator114.value != current && !separator114.value.match(current))
            return null;
        }
        else
        { 
          current=input;
          savedInner=current;
          current=indexValue;
          if(current.getTermType() == IStrategoTerm.INT &&  3 == ((IStrategoInt) current).intValue())
          { 
            current=savedInner;
            current=trans.const394;
            if(separator114.value == null)
              separator114.value = current;
            else if(separator114.value != current && !separator114.value.match(current))
              return null;
          }
          else
          { 
            // Any index other than 1, 2 or 3, for example -1, ends here with the same unification.
            current=trans.const394;
            if(separator114.value == null)
              separator114.value = current;
            else if(separator114.value != current && !separator114.value.match(current))
              return null;
          } 
        } 
      } 
      // The result is the constant, and the input term is dropped.
      term=current;
      return term;
    } 
    else
    { 
      return null;
    } 
  } 
}
