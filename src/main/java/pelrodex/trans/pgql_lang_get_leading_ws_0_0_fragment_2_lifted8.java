/*
 * Stratego strategy that returns trans.const540 when index1869 holds the integer 1, and
 * trans.const394 for any other term. It first binds the result into ws594, or checks it against a
 * term already bound there. An empty index or a mismatch makes invoke return null, and the input
 * term is not used in the result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_2_lifted8 extends Strategy 
{ 
  TermReference index1869;
  TermReference ws594;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm  tmp_3_0 = null; 
    IStrategoTerm  tmp_1_0 = null; 
    tmp_1_0 = term;
    if(index1869.value != null)
    { 
      // pick the whitespace term by index and bind it to ws594, failing if it is already bound to another term
      tmp_3_0 = index1869.value;
      term = tmp_1_0;
      IStrategoTerm  term_3 = null; 
      term_3 = term;
      term = tmp_3_0;
      // The type test guards the cast, so non-integer terms fall into the else branch with the
      // other values.
      if(term.getTermType() == IStrategoTerm.INT && ((IStrategoInt)term).intValue() == 1)
      { 
        term = term_3;
        term = trans.const540;
        if(ws594.value == null)
        { 
          ws594.value = term;
        }
        else if(ws594.value != term && !ws594.value.match(term))
        { 
          term = null;
          return null;
        }
      }
      else
      { 
        term = trans.const394;
        if(ws594.value == null)
        { 
          ws594.value = term;
        }
        else if(ws594.value != term && !ws594.value.match(term))
        { 
          term = null;
          return null;
        }
      }
      return term;
    }
    return null;
  }
}
