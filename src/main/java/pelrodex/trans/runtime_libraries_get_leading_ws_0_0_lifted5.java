/*
 * Strategy step that, when index118 holds a term, unifies ws5 with trans.const394 and returns that
 * constant. An unbound index118, or a ws5 already bound to a different term, yields null, which
 * signals failure. The input term is never part of the result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_leading_ws_0_0_lifted5 extends Strategy 
{ 
  TermReference index118;
  TermReference ws5;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm s_0_0 = null;
    IStrategoTerm origterm_0_1 = null;
    origterm_0_1 = term;
    if(index118.value != null)
    { s_0_0 = index118.value;
      term = origterm_0_1;
      IStrategoTerm origterm_1_0 = null;
      origterm_1_0 = term;
      term = s_0_0;
      // The integer-1 case and every other case both pick trans.const394, so the index only
      // decides success, not which constant is bound; the type test guards the cast.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = origterm_1_0;
        term = trans.const394;
        // bind ws, or fail if it is already bound to a different term
        if(ws5.value == null)
          ws5.value = term;
        else if(ws5.value != term && !ws5.value.match(term))
        {
          return null;
        }
      }
    else
    { term = trans.const394;
      if(ws5.value == null)
        ws5.value = term;
      else if(ws5.value != term && !ws5.value.match(term))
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
