/*
 * Requires a bound index in a shared reference and chooses a constant by its value: integer 1
 * selects one constant and any other value a second one. The chosen constant is put into the
 * shared separator reference and returned.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_5_lifted7 extends Strategy 
{ 
  TermReference index641;
  TermReference separator265;

  @Override
  public IStrategoTerm invoke(Context env, IStrategoTerm term)
  { 
    IStrategoTerm o_index = null;
    IStrategoTerm former_term = null;
    former_term = term;
    term = index641.value;
    if(term == null)
    { 
      return null;
    }
    o_index = term;
    term = former_term;
    
    IStrategoTerm saved_term = null;
    saved_term = term;
    term = o_index;
        if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
        { 
      term = saved_term;
      
      // If the separator was already bound, index 1 succeeds only when that value is or matches
      // this constant.
      term = trans.const740;
      { 
          if(separator265.value == null)
          { 
            separator265.value = term;
          }
          else
          if((separator265.value == term) || separator265.value.match(term))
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
    // Every index other than 1, including non-integer terms, uses this constant, and an earlier
    // binding must be it or match it.
    term = trans.const394;
    { 
          if(separator265.value == null)
          { 
            separator265.value = term;
          }
          else
          if((separator265.value == term) || separator265.value.match(term))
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
