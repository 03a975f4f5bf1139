/*
 * Strategy step that, when index119 holds a term, unifies ws6 with trans.const394 and returns it,
 * failing with null if index119 is unbound or ws6 already holds a different term. The index is
 * tested against 1, then 2, then a default, and each arm binds the same constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_leading_ws_0_0_lifted6 extends Strategy 
{ 
  TermReference index119;
  TermReference ws6;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm s_0_0 = null;
    IStrategoTerm origterm_0_1 = null;
    origterm_0_1 = term;
    if(index119.value != null)
    { s_0_0 = index119.value;
      term = origterm_0_1;
      IStrategoTerm origterm_1_0 = null;
      origterm_1_0 = term;
      term = s_0_0;
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = origterm_1_0;
        term = trans.const394;
        // bind ws, or fail if it is already bound to a different term
        if(ws6.value == null)
          ws6.value = term;
        else if(ws6.value != term && !ws6.value.match(term))
        {
          return null;
        }
      }
    else
    { term = origterm_0_1;
      IStrategoTerm origterm_2_0 = null;
      origterm_2_0 = term;
      term = s_0_0;
      // This test is reached for any index other than integer 1, including non-integers. s_0_0
      // still holds index119's value, and the type test again guards the cast.
      if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
      {
        term = origterm_2_0;
        term = trans.const394;
        if(ws6.value == null)
          ws6.value = term;
        else if(ws6.value != term && !ws6.value.match(term))
        {
          return null;
        }
      }
    else
    { term = trans.const394;
      if(ws6.value == null)
        ws6.value = term;
      else if(ws6.value != term && !ws6.value.match(term))
      {
        return null;
      }
    }
    }
      // On the success path the returned term is the constant just bound, not the input term.
      return term;
    }
  else
  { return null;
  }
  }
}
