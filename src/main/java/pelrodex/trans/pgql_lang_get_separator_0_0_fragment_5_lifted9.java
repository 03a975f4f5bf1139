/*
 * Fails on an unbound index reference; otherwise it puts one constant into the shared separator
 * reference and returns it. Both the test for index 1 and the fallback pick that same constant. A
 * separator already bound to a term that neither is nor matches the constant causes failure, which
 * is signalled by returning null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_5_lifted9 extends Strategy 
{ 
  TermReference index643;
  TermReference separator271;

  @Override
  public IStrategoTerm invoke(Context env, IStrategoTerm term)
  { 
    IStrategoTerm o_index = null;
    IStrategoTerm former_term = null;
    former_term = term;
    term = index643.value;
    if(term == null)
    { 
      return null;
    }
    o_index = term;
    term = former_term;
    
    IStrategoTerm saved_term = null;
    saved_term = term;
    term = o_index;
        // The type is tested first, so a non-integer index takes the fallback without a cast.
        if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
        { 
      term = saved_term;
      
      term = trans.const394;
      { 
          if(separator271.value == null)
          { 
            separator271.value = term;
          }
          else
          if((separator271.value == term) || separator271.value.match(term))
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
          // Only the index's presence was required; any value other than 1 ends up here with an
          // identical effect.
          if(separator271.value == null)
          { 
            separator271.value = term;
          }
          else
          if((separator271.value == term) || separator271.value.match(term))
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
