/*
 * Stratego strategy whose result is trans.const394 in every successful call, because both the
 * value-1 branch and the else branch pick that same constant. The index in index1872 therefore
 * only has to be set. The result is bound into ws597 on first use. Later calls fail with null if
 * ws597 holds a term that does not match, and so does a call with no index value.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_2_lifted11 extends Strategy 
{ 
  TermReference index1872;
  TermReference ws597;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm  tmp_3_0 = null; 
    IStrategoTerm  tmp_1_0 = null; 
    tmp_1_0 = term;
    if(index1872.value != null)
    { 
      // pick the whitespace term by index and bind it to ws597, failing if it is already bound to another term
      tmp_3_0 = index1872.value;
      term = tmp_1_0;
      IStrategoTerm  term_3 = null; 
      term_3 = term;
      term = tmp_3_0;
      // Index 1 and every other value bind the same term, so this test only selects which block
      // runs.
      if(term.getTermType() == IStrategoTerm.INT && ((IStrategoInt)term).intValue() == 1)
      { 
        term = term_3;
        term = trans.const394;
        if(ws597.value == null)
        { 
          ws597.value = term;
        }
        else if(ws597.value != term && !ws597.value.match(term))
        { 
          term = null;
          return null;
        }
      }
      else
      { 
        term = trans.const394;
        if(ws597.value == null)
        { 
          ws597.value = term;
        }
        else if(ws597.value != term && !ws597.value.match(term))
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
