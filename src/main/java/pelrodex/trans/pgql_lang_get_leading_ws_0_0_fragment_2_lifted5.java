/*
 * Stratego strategy that maps the integer in index1866 to a shared constant: 1, 2 and 3 give
 * trans.const540, and any other term gives trans.const394. The tests are nested so that each one
 * runs only if the previous one failed. The chosen term is bound into ws591, or compared with the
 * term bound there by an earlier call, and a mismatch fails. The input term is copied aside for
 * each test and restored, but the returned value is always the chosen constant. Failure, including
 * an unset index, is a null return.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_2_lifted5 extends Strategy 
{ 
  TermReference index1866;
  TermReference ws591;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm  tmp_3_0 = null; 
    IStrategoTerm  tmp_1_0 = null; 
    tmp_1_0 = term;
    // If the index reference is empty, the strategy fails before any test runs.
    if(index1866.value != null)
    { 
      // pick the whitespace term by index and bind it to ws591, failing if it is already bound to another term
      tmp_3_0 = index1866.value;
      term = tmp_1_0;
      IStrategoTerm  tmp_1_1 = term; 
      IStrategoTerm  term_3 = null; 
      term_3 = term;
      term = tmp_3_0;
      // For example, index 3 misses this test and the value-2 test, then matches in the innermost
      // branch.
      if(term.getTermType() == IStrategoTerm.INT && ((IStrategoInt)term).intValue() == 1)
      { 
        term = term_3;
        term = trans.const540;
        if(ws591.value == null)
        { 
          ws591.value = term;
        }
        else if(ws591.value != term && !ws591.value.match(term))
        { 
          term = null;
          return null;
        }
      }
      else
      { 
        term = tmp_1_1;
        // Copy of the input kept for the value-3 test further in.
        IStrategoTerm  tmp_1_2 = term; 
        IStrategoTerm  term_4 = null; 
        term_4 = term;
        term = tmp_3_0;
        if(term.getTermType() == IStrategoTerm.INT && ((IStrategoInt)term).intValue() == 2)
        { 
          term = term_4;
          term = trans.const540;
          if(ws591.value == null)
          { 
            ws591.value = term;
          }
          else if(ws591.value != term && !ws591.value.match(term))
          { 
            term = null;
            return null;
          }
        }
        else
        { 
          term = tmp_1_2;
          IStrategoTerm  term_5 = null; 
          term_5 = term;
          term = tmp_3_0;
          if(term.getTermType() == IStrategoTerm.INT && ((IStrategoInt)term).intValue() == 3)
          { 
            term = term_5;
            term = trans.const540;
            if(ws591.value == null)
            { 
              ws591.value = term;
            }
            else if(ws591.value != term && !ws591.value.match(term))
            { 
              term = null;
              return null;
            }
          }
          else
          { 
            // Catches 0, 4 or larger values, and any non-integer index.
            term = trans.const394;
            if(ws591.value == null)
            { 
              ws591.value = term;
            }
            else if(ws591.value != term && !ws591.value.match(term))
            { 
              term = null;
              return null;
            }
          }
        }
      }
      return term;
    }
    return null;
  }
}
