/*
 * Strategy step that, when index124 holds a term, picks a constant by that term: the integer 1
 * selects trans.const410, anything else trans.const394. The chosen constant is unified with ws11
 * and returned, so the input term never reaches the result. An unbound index124, or a ws11 already
 * bound to a different term, makes it return null, meaning failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_leading_ws_0_0_lifted11 extends Strategy 
{ 
  TermReference index124;
  TermReference ws11;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm s_0_0 = null;
    IStrategoTerm origterm_0_1 = null;
    origterm_0_1 = term;
    if(index124.value != null)
    { s_0_0 = index124.value;
      term = origterm_0_1;
      IStrategoTerm origterm_1_0 = null;
      origterm_1_0 = term;
      term = s_0_0;
      // The type test runs before the cast, so a non-integer index goes to the else branch instead
      // of throwing.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = origterm_1_0;
        term = trans.const410;
        // bind ws, or fail if it is already bound to a different term
        if(ws11.value == null)
          ws11.value = term;
        else if(ws11.value != term && !ws11.value.match(term))
        {
          return null;
        }
      }
    else
    { term = trans.const394;
      if(ws11.value == null)
        ws11.value = term;
      else if(ws11.value != term && !ws11.value.match(term))
      {
        return null;
      }
    }
      return term;
    }
  else
  { return null;
  }
  }
}
