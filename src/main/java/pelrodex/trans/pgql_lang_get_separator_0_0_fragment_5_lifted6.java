/*
 * Fails when the shared index reference is unbound; otherwise it compares the index with integer
 * 1, 2 and 3 in turn, and falls back to a default branch for every other value. Each of the four
 * branches puts the same constant term into the shared separator reference and returns it. The
 * index value therefore only matters in that it must be bound. An existing separator binding must
 * be the identical object or match the constant, or the call fails with null. Between tests the
 * input term is restored, but it never influences the result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_5_lifted6 extends Strategy 
{ 
  /**
   * This field is never assigned here, so it must be set before invoke runs; otherwise
   * dereferencing it throws.
   */
  TermReference index640;
  TermReference separator264;

  @Override
  public IStrategoTerm invoke(Context env, IStrategoTerm term)
  { 
    IStrategoTerm o_index = null;
    IStrategoTerm former_term = null;
    former_term = term;
    term = index640.value;
    if(term == null)
    { 
      return null;
    }
    o_index = term;
    term = former_term;
    
    IStrategoTerm saved_term = null;
    saved_term = term;
    term = o_index;
        // Every test checks the term type before casting, so a string or tuple index passes
        // through all three tests to the fallback without an exception.
        if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
        { 
      term = saved_term;
      
      term = trans.const394;
      { 
          if(separator264.value == null)
          { 
            separator264.value = term;
          }
          else
          if((separator264.value == term) || separator264.value.match(term))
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
      // Reached for any index except 1: for example, 2 stops at the next test, while 3 goes one
      // level deeper.
      term = former_term;
      
      IStrategoTerm saved_term2 = null;
      saved_term2 = term;
      term = o_index;
          if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
          { 
        term = saved_term2;
        
        term = trans.const394;
        { 
              if(separator264.value == null)
              { 
                separator264.value = term;
              }
              else
              if((separator264.value == term) || separator264.value.match(term))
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
        // Only indices other than 1 and 2 get here; 3 is caught next, and 10 ends in the fallback.
        term = former_term;
        
        IStrategoTerm saved_term3 = null;
        saved_term3 = term;
        term = o_index;
            if(term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)term).intValue())
            { 
          term = saved_term3;
          
          term = trans.const394;
          { 
                if(separator264.value == null)
                { 
                  separator264.value = term;
                }
                else
                if((separator264.value == term) || separator264.value.match(term))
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
              // The fallback uses the same write-once rule: bind when empty, otherwise require
              // identity or a match.
              if(separator264.value == null)
              { 
                separator264.value = term;
              }
              else
              if((separator264.value == term) || separator264.value.match(term))
              { 
              }
              else
              { 
                return null;
              }
            }
          }
        }
      }
      return term;
  }
}
