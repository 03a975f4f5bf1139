/*
 * Yields const540 for an index of 1 or 2 and const394 for any other value, binds or checks ws with
 * that term and returns it. A null index value makes invoke return null without touching ws.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

// Binds ws to const540 when index is 1 or 2, otherwise to const394.
final class runtime_libraries_get_leading_ws_0_0_fragment_0_lifted11 extends Strategy 
{ 
  /**
   * Read once into svar_index, so both tests compare the same term.
   */
  TermReference index163;
  TermReference ws50;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm svar_index = null;
    IStrategoTerm svar_in0 = null;
    {IStrategoTerm result = null;
    svar_in0 = term;
    if(index163.value != null)
    {
      svar_index = index163.value;
      {IStrategoTerm restTerm1 = term;
      IStrategoTerm caseTerm1 = null;
      caseTerm1 = term;
      term = svar_index;
      // The getTermType test guards the cast, so a non-integer index skips both tests and takes
      // the const394 branch.
      if(term.getTermType()==IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = caseTerm1;
        term = trans.const540;
        if(ws50.value == null) ws50.value = term;
        else if(ws50.value != term && !ws50.value.match(term))
          return null;
      }
      else
      {
        term = restTerm1;
        IStrategoTerm caseTerm2 = null;
        caseTerm2 = term;
        term = svar_index;
        if(term.getTermType()==IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
        {
          term = caseTerm2;
          term = trans.const540;
          if(ws50.value == null) ws50.value = term;
          else if(ws50.value != term && !ws50.value.match(term))
            return null;
        }
        else
        {
          // Example: an index of 3 fails the tests for 1 and 2 and is handled here.
          term = trans.const394;
          if(ws50.value == null) ws50.value = term;
          else if(ws50.value != term && !ws50.value.match(term))
            return null;
        }
      }}
      // The input term is discarded; only the selected constant is returned.
      result = term;
    }
    return result;
    }
  }
}
