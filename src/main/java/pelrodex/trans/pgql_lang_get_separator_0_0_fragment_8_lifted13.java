/*
 * Requires the index reference to be bound, then unifies the separator reference with
 * trans.const394 and returns that constant. An index of 1 and any other value lead to the same
 * binding. Null means failure, either from an unbound index or from a separator already holding a
 * non-matching term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_8_lifted13 extends Strategy
{ 
  /**
   * Must be non-null before invoke, and its value must be bound for success.
   */
  TermReference index608;
  /**
   * Null means unbound and gets trans.const394. A bound value must be identical to it or match it.
   */
  TermReference separator232;

  // Binds the separator term; fails if the index is unbound or the separator already holds another term.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm term0 = (/*APPONLY*/ (IStrategoTerm) null);
    IStrategoTerm term1 = (/*APPONLY*/ (IStrategoTerm) null);
    term1 = term;
    if(index608.value != null)
    { term0 = index608.value;
      term = term1;
      IStrategoTerm term2 = (/*APPONLY*/ (IStrategoTerm) null);
      term2 = term;
      term = term0;
      // The short-circuit keeps non-integer terms away from the IStrategoInt cast.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      { term = term2;
        term = trans.const394;
        // Identity is a fast path before match. A failed match turns the result into null.
        if(!(separator232.value == null))
        { if(!(separator232.value == term))
          { if(!separator232.value.match(term))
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
        { separator232.value = term;
        }
      }
       else
      { term = trans.const394;
        if(!(separator232.value == null))
        { if(!(separator232.value == term))
          { if(!separator232.value.match(term))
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
        { separator232.value = term;
        }
      }
    }
     else
    { term = null;
    }
    // The result is the constant, not the input term.
    return term;
  }
}
