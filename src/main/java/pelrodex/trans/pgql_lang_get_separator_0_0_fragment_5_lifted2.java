/*
 * Fails when the index reference is unbound; otherwise it puts a constant into the shared
 * separator reference and returns it. The test for index 1 and its fallback both use the same
 * constant. Any earlier separator value must be identical to the constant or match it, otherwise
 * null is returned.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_5_lifted2 extends Strategy 
{ 
  TermReference index636;
  TermReference separator260;

  @Override
  public IStrategoTerm invoke(Context env, IStrategoTerm term)
  { 
    IStrategoTerm o_index = null;
    IStrategoTerm former_term = null;
    former_term = term;
    term = index636.value;
    if(term == null)
    { 
      return null;
    }
    o_index = term;
    term = former_term;
    
    IStrategoTerm saved_term = null;
    saved_term = term;
    term = o_index;
        // Checking the type first means a non-integer index never reaches the cast and simply
        // takes the fallback.
        if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
        { 
      term = saved_term;
      
      term = trans.const394;
      { 
          if(separator260.value == null)
          { 
            separator260.value = term;
          }
          else
          if((separator260.value == term) || separator260.value.match(term))
          { 
          }
          else
          { 
            return null;
          }
        }
    }
    else
    {
    term = trans.const394;
    { 
          // An index of 2 or 9 lands here with the same effect as index 1.
          if(separator260.value == null)
          { 
            separator260.value = term;
          }
          else
          if((separator260.value == term) || separator260.value.match(term))
          { 
          }
          else
          { 
            return null;
          }
        }
      }
      return term;
  }
}
