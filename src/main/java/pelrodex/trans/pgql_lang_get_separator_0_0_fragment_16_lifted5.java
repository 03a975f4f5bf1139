/*
 * Turns any input term into the constant trans.const394 once the index reference is bound. Index 1
 * and all other values each get a branch, but both run the same unification of separator with the
 * constant. The call fails only for an unbound index or a separator already bound to a term that
 * does not match.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_16_lifted5 extends Strategy 
{ 
  TermReference index496;
  /**
   * While null it is unbound: success stores the constant, and afterwards calls must match it.
   */
  TermReference separator111;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    // Fails unless index is bound; binds separator to the constant or requires it to match.
    IStrategoTerm current, input, indexValue, saved = null;
    input=term;
    if(index496.value != null)
    { 
      indexValue=index496.value;
      current=input;
      saved=current;
      current=indexValue;
      // The type test comes before the cast, so a non-integer index takes the fallback safely.
      if(current.getTermType() == IStrategoTerm.INT &&  1 == ((IStrategoInt) current).intValue())
      { 
        current=saved;
        current=trans.const394;
        if(separator111.value == null)
          separator111.value = current;
        else if(separator111.value != current && !separator111.value.match(current))
          return null;
      }
      else
      { 
        current=trans.const394;
        if(separator111.value == null)
          separator111.value = current;
        else if(separator111.value != current && !separator111.value.match(current))
          return null;
      } 
      // The caller receives the constant rather than the input.
      term=current;
      return term;
    } 
    else
    { 
      return null;
    } 
  } 
}
