/*
 * Stratego strategy that tests the integer in index1870 against 1, 2 and 3 in turn. Any of these
 * selects trans.const540, and everything else selects trans.const394. The selected term is bound
 * into ws595 on first use, and later calls succeed only if their selection matches it. The input
 * term is stored in copies, one per nested test, and restored, but the return value is always the
 * selected constant. Failure, from an empty index or a mismatch, is a null return.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_2_lifted9 extends Strategy 
{ 
  TermReference index1870;
  TermReference ws595;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm  tmp_3_0 = null; 
    IStrategoTerm  tmp_1_0 = null; 
    tmp_1_0 = term;
    // No index value means immediate failure, and ws595 stays as it was.
    if(index1870.value != null)
    { 
      // pick the whitespace term by index and bind it to ws595, failing if it is already bound to another term
      tmp_3_0 = index1870.value;
      term = tmp_1_0;
      IStrategoTerm  tmp_1_1 = term; 
      IStrategoTerm  term_3 = null; 
      term_3 = term;
      term = tmp_3_0;
      // For example, index 3 misses here and at the value-2 test, then matches at the innermost
      // one.
      if(term.getTermType() == IStrategoTerm.INT && ((IStrategoInt)term).intValue() == 1)
      { 
        term = term_3;
        term = trans.const540;
        if(ws595.value == null)
        { 
          ws595.value = term;
        }
        else if(ws595.value != term && !ws595.value.match(term))
        { 
          term = null;
          return null;
        }
      }
      else
      { 
        term = tmp_1_1;
        // A copy of the input kept for the value-3 test.
        IStrategoTerm  tmp_1_2 = term; 
        IStrategoTerm  term_4 = null; 
        term_4 = term;
        term = tmp_3_0;
        if(term.getTermType() == IStrategoTerm.INT && ((IStrategoInt)term).intValue() == 2)
        { 
          term = term_4;
          term = trans.const540;
          if(ws595.value == null)
          { 
            ws595.value = term;
          }
          else if(ws595.value != term && !ws595.value.match(term))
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
            if(ws595.value == null)
            { 
              ws595.value = term;
            }
            else if(ws595.value != term && !ws595.value.match(term))
            { 
              term = null;
              return null;
            }
          }
          else
          { 
            // Used for 0, values above 3, and any term that is not an integer.
            term = trans.const394;
            if(ws595.value == null)
            { 
              ws595.value = term;
            }
            else if(ws595.value != term && !ws595.value.match(term))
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
