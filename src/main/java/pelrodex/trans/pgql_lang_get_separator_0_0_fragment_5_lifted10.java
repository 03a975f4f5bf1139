/*
 * Fails when the shared index reference is unbound; otherwise it tests the index against integer
 * 1, then 2, and puts a constant term into the shared separator reference, returning it. Every
 * branch, including the fallback for any other index, uses the same constant. The outcome
 * therefore depends only on whether the index is bound and on any value the separator already
 * holds. The incoming term is kept only so it can be restored between tests.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_5_lifted10 extends Strategy 
{ 
  /**
   * This class reads the field but never assigns it, so whoever creates the strategy must set it
   * before invoke runs.
   */
  TermReference index644;
  TermReference separator560;

  @Override
  public IStrategoTerm invoke(Context env, IStrategoTerm term)
  { 
    IStrategoTerm o_index = null;
    IStrategoTerm former_term = null;
    former_term = term;
    term = index644.value;
    if(term == null)
    { 
      return null;
    }
    o_index = term;
    term = former_term;
    
    IStrategoTerm saved_term = null;
    saved_term = term;
    term = o_index;
        // The type is checked before the cast, so a non-integer index skips to the next test
        // instead of throwing.
        if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
        { 
      term = saved_term;
      
      term = trans.const394;
      { 
          if(separator560.value == null)
          { 
            separator560.value = term;
          }
          else
          if((separator560.value == term) || separator560.value.match(term))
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
      // Only index values other than 1 get here; for example, 2 takes the next branch, while 7 or
      // a string term goes to the fallback.
      term = former_term;
      
      IStrategoTerm saved_term2 = null;
      saved_term2 = term;
      term = o_index;
          if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
          { 
        term = saved_term2;
        
        term = trans.const394;
        { 
              if(separator560.value == null)
              { 
                separator560.value = term;
              }
              else
              if((separator560.value == term) || separator560.value.match(term))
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
            // The first binding wins; a later call whose constant neither is nor matches the
            // stored separator fails with null.
            if(separator560.value == null)
            { 
              separator560.value = term;
            }
            else
            if((separator560.value == term) || separator560.value.match(term))
            { 
            }
            else
            { 
              return null;
            }
          }
        }
      }
      return term;
  }
}
