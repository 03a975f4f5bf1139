/*
 * Stratego strategy that yields trans.const540 when the term in index1871 is the integer 1, and
 * trans.const394 for any other term. It then binds that result into ws596, or checks it against an
 * existing binding there. A null index value, or a mismatch with ws596, makes invoke return null,
 * and the input term never reaches the result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_2_lifted10 extends Strategy 
{ 
  TermReference index1871;
  TermReference ws596;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm  tmp_3_0 = null; 
    IStrategoTerm  tmp_1_0 = null; 
    tmp_1_0 = term;
    if(index1871.value != null)
    { 
      // pick the whitespace term by index and bind it to ws596, failing if it is already bound to another term
      tmp_3_0 = index1871.value;
      term = tmp_1_0;
      IStrategoTerm  term_3 = null; 
      term_3 = term;
      term = tmp_3_0;
      // A non-integer index fails the type test and takes the else branch, as does any integer
      // other than 1.
      if(term.getTermType() == IStrategoTerm.INT && ((IStrategoInt)term).intValue() == 1)
      { 
        term = term_3;
        term = trans.const540;
        if(ws596.value == null)
        { 
          ws596.value = term;
        }
        else if(ws596.value != term && !ws596.value.match(term))
        { 
          term = null;
          return null;
        }
      }
      else
      { 
        term = trans.const394;
        if(ws596.value == null)
        { 
          ws596.value = term;
        }
        else if(ws596.value != term && !ws596.value.match(term))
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
