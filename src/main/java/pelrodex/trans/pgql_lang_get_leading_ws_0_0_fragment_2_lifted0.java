/*
 * Stratego strategy that turns an integer index into one of two shared constant terms and records
 * it in a shared output reference. Index 1 or 2 yields trans.const540, and any other integer or a
 * non-integer term yields trans.const394. index1861 must already hold a value. ws586 acts as a
 * one-time binding: the first call fills it, and later calls succeed only if they produce a
 * matching term. The incoming term is kept aside between tests but never reaches the result, and
 * failure is a null return.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_2_lifted0 extends Strategy 
{ 
  TermReference index1861;
  TermReference ws586;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm  tmp_3_0 = null; 
    IStrategoTerm  tmp_1_0 = null; 
    tmp_1_0 = term;
    // With no index value the strategy fails at once, and ws586 is left untouched.
    if(index1861.value != null)
    { 
      // pick the whitespace term by index and bind it to ws586, failing if it is already bound to another term
      tmp_3_0 = index1861.value;
      term = tmp_1_0;
      IStrategoTerm  tmp_1_1 = term; 
      IStrategoTerm  term_3 = null; 
      term_3 = term;
      term = tmp_3_0;
      // The type test runs before the cast, so a non-integer index goes straight to the else
      // branch. For example, index 2 fails here and is caught by the second test below.
      if(term.getTermType() == IStrategoTerm.INT && ((IStrategoInt)term).intValue() == 1)
      { 
        term = term_3;
        term = trans.const540;
        if(ws586.value == null)
        { 
          ws586.value = term;
        }
        else if(ws586.value != term && !ws586.value.match(term))
        { 
          term = null;
          return null;
        }
      }
      else
      { 
        term = tmp_1_1;
        IStrategoTerm  term_4 = null; 
        term_4 = term;
        term = tmp_3_0;
        if(term.getTermType() == IStrategoTerm.INT && ((IStrategoInt)term).intValue() == 2)
        { 
          term = term_4;
          term = trans.const540;
          if(ws586.value == null)
          { 
            ws586.value = term;
          }
          else if(ws586.value != term && !ws586.value.match(term))
          { 
            term = null;
            return null;
          }
        }
        else
        { 
          // Reached for 0, 3 or any non-integer index.
          term = trans.const394;
          if(ws586.value == null)
          { 
            ws586.value = term;
          }
          else if(ws586.value != term && !ws586.value.match(term))
          { 
            term = null;
            return null;
          }
        }
      }
      return term;
    }
    return null;
  }
}
