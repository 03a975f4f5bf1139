/*
 * Chooses a separator constant from the index reference and unifies the separator reference with
 * it. Index 1 selects trans.const95, and any other bound value selects trans.const394. The
 * constant is returned on success, and null is returned for an unbound index or a mismatch with an
 * earlier binding.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_8_lifted4 extends Strategy
{ 
  /**
   * Must hold a bound term. A non-integer value goes to the trans.const394 branch.
   */
  TermReference index599;
  /**
   * Written once when null. After that, each call must produce an identical or matching term.
   */
  TermReference separator223;

  // Binds the separator term; fails if the index is unbound or the separator already holds another term.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm term0 = (/*APPONLY*/ (IStrategoTerm) null);
    IStrategoTerm term1 = (/*APPONLY*/ (IStrategoTerm) null);
    term1 = term;
    if(index599.value != null)
    { term0 = index599.value;
      term = term1;
      IStrategoTerm term2 = (/*APPONLY*/ (IStrategoTerm) null);
      term2 = term;
      term = term0;
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      { term = term2;
        // For example, if the separator already holds trans.const394 and the index is 1, this
        // constant is compared and a failed match returns null.
        term = trans.const95;
        if(!(separator223.value == null))
        { if(!(separator223.value == term))
          { if(!separator223.value.match(term))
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
        { separator223.value = term;
        }
      }
       else
      { term = trans.const394;
        // Every index other than the integer 1 uses this constant.
        if(!(separator223.value == null))
        { if(!(separator223.value == term))
          { if(!separator223.value.match(term))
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
        { separator223.value = term;
        }
      }
    }
     else
    { term = null;
    }
    // Returns the chosen constant, or null.
    return term;
  }
}
