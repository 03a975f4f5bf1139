/*
 * Fails with null unless the index reference is bound; otherwise it unifies the separator
 * reference with trans.const394 and returns that constant. The index value is tested for 1, then
 * for 2, then falls to a default branch, yet all three branches perform the identical binding. So
 * the outcome depends on whether the index is bound and on any term the separator already holds,
 * not on the integer itself.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_8_lifted5 extends Strategy
{ 
  /**
   * Read only. The field must be assigned before invoke, and its value must be non-null.
   */
  TermReference index600;
  /**
   * Null means unbound and is set to trans.const394. A bound value must be that term or match it.
   */
  TermReference separator224;

  // Binds the separator term; fails if the index is unbound or the separator already holds another term.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm term0 = (/*APPONLY*/ (IStrategoTerm) null);
    IStrategoTerm term1 = (/*APPONLY*/ (IStrategoTerm) null);
    term1 = term;
    if(index600.value != null)
    { term0 = index600.value;
      term = term1;
      IStrategoTerm term2 = (/*APPONLY*/ (IStrategoTerm) null);
      term2 = term;
      term = term0;
      // The type test short-circuits, so a non-integer index is never cast.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      { term = term2;
        term = trans.const394;
        // The identity check avoids match. A term that differs and does not match makes the result
        // null.
        if(!(separator224.value == null))
        { if(!(separator224.value == term))
          { if(!separator224.value.match(term))
            { term = null;
            }
             else
            { 
            }
          }
           else
          { 
          }
        }
         else
        { separator224.value = term;
        }
      }
       else
      { term = term1;
        IStrategoTerm term3 = (/*APPONLY*/ (IStrategoTerm) null);
        term3 = term;
        term = term0;
        // For example, index 5 fails both tests and takes the final else, which binds the same
        // constant.
        if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
        { term = term3;
          term = trans.const394;
          if(!(separator224.value == null))
          { if(!(separator224.value == term))
            { if(!separator224.value.match(term))
              { term = null;
              }
               else
              { 
              }
            }
             else
            { 
            }
          }
           else
          { separator224.value = term;
          }
        }
         else
        { term = trans.const394;
          if(!(separator224.value == null))
          { if(!(separator224.value == term))
            { if(!separator224.value.match(term))
              { term = null;
              }
               else
              { 
              }
            }
             else
            { 
            }
          }
           else
          { separator224.value = term;
          }
        }
      }
    }
     else
    { term = null;
    }
    // Returns trans.const394 on success or null on failure.
    return term;
  }
}
