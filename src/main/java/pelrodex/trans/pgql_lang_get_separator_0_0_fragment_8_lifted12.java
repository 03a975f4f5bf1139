/*
 * Fails with null when the index reference is unbound; otherwise it unifies the separator
 * reference with trans.const394 and returns that constant. The index is tested for the integers 1
 * and 2, but every branch binds the same constant, so the result depends only on whether the index
 * is bound and what the separator already holds. The incoming term is never returned.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_8_lifted12 extends Strategy
{ 
  /**
   * Only read. Its value must be non-null for success, and the field must be assigned before
   * invoke or the dereference throws.
   */
  TermReference index607;
  /**
   * Written here when empty (null) and compared when already bound, so a second invoke sees the
   * first binding.
   */
  TermReference separator231;

  // Binds the separator term; fails if the index is unbound or the separator already holds another term.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm term0 = (/*APPONLY*/ (IStrategoTerm) null);
    IStrategoTerm term1 = (/*APPONLY*/ (IStrategoTerm) null);
    term1 = term;
    if(index607.value != null)
    { term0 = index607.value;
      term = term1;
      IStrategoTerm term2 = (/*APPONLY*/ (IStrategoTerm) null);
      term2 = term;
      term = term0;
      // The type check comes first, so a non-integer index skips the cast and goes to the else
      // branch instead of throwing.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      { term = term2;
        term = trans.const394;
        // Identity is tested before the structural match. A different term that fails to match
        // sets the result to null.
        if(!(separator231.value == null))
        { if(!(separator231.value == term))
          { if(!separator231.value.match(term))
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
        { separator231.value = term;
        }
      }
       else
      { term = term1;
        IStrategoTerm term3 = (/*APPONLY*/ (IStrategoTerm) null);
        term3 = term;
        term = term0;
        // For example, index 3 or a string fails both tests and reaches the final else, which
        // still binds trans.const394.
        if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
        { term = term3;
          term = trans.const394;
          if(!(separator231.value == null))
          { if(!(separator231.value == term))
            { if(!separator231.value.match(term))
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
          { separator231.value = term;
          }
        }
         else
        { term = trans.const394;
          if(!(separator231.value == null))
          { if(!(separator231.value == term))
            { if(!separator231.value.match(term))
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
          { separator231.value = term;
          }
        }
      }
    }
     else
    { term = null;
    }
    // Returns trans.const394 on success, or null if the index is unbound or the match failed.
    return term;
  }
}
