/*
 * Sends the integer in the index reference through equality tests for 1 to 4, giving const540 on a
 * hit and const394 otherwise, and binds or checks ws with that choice before returning it. Between
 * tests the input term is put back into term, but every branch then overwrites it with a constant.
 * Index must be bound before invoke, and ws holding a term that does not match makes the call
 * return null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

// Binds ws to const540 when index is 1 to 4, otherwise to const394.
final class runtime_libraries_get_leading_ws_0_0_fragment_0_lifted7 extends Strategy 
{ 
  /**
   * With a null value, invoke returns null immediately and leaves ws as it is.
   */
  TermReference index159;
  /**
   * Compared by identity first and then with match, so an equal constant already stored here is
   * accepted.
   */
  TermReference ws46;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm svar_index = null;
    IStrategoTerm svar_in0 = null;
    {IStrategoTerm result = null;
    svar_in0 = term;
    if(index159.value != null)
    {
      svar_index = index159.value;
      {IStrategoTerm restTerm1 = term;
      IStrategoTerm caseTerm1 = null;
      caseTerm1 = term;
      term = svar_index;
      // The INT type check guards the cast; any non-integer index fails all four tests and ends at
      // const394.
      if(term.getTermType()==IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = caseTerm1;
        term = trans.const540;
        if(ws46.value == null) ws46.value = term;
        else if(ws46.value != term && !ws46.value.match(term))
          return null;
      }
      else
      {
        term = restTerm1;
        {IStrategoTerm restTerm2 = term;
        IStrategoTerm caseTerm2 = null;
        caseTerm2 = term;
        term = svar_index;
        if(term.getTermType()==IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
        {
          term = caseTerm2;
          term = trans.const540;
          if(ws46.value == null) ws46.value = term;
          else if(ws46.value != term && !ws46.value.match(term))
            return null;
        }
        else
        {
          term = restTerm2;
          {IStrategoTerm restTerm3 = term;
          IStrategoTerm caseTerm3 = null;
          caseTerm3 = term;
          term = svar_index;
          if(term.getTermType()==IStrategoTerm.INT && 3 == ((IStrategoInt)term).intValue())
          {
            term = caseTerm3;
            term = trans.const540;
            if(ws46.value == null) ws46.value = term;
            else if(ws46.value != term && !ws46.value.match(term))
              return null;
          }
          else
          {
            term = restTerm3;
            {IStrategoTerm caseTerm4 = null;
            caseTerm4 = term;
            term = svar_index;
            if(term.getTermType()==IStrategoTerm.INT && 4 == ((IStrategoInt)term).intValue())
            {
              term = caseTerm4;
              term = trans.const540;
              if(ws46.value == null) ws46.value = term;
              else if(ws46.value != term && !ws46.value.match(term))
                return null;
            }
            else
            {
              // Example: an index of 5 fails the tests for 1, 2, 3 and 4, so ws is bound or
              // checked against const394 and that term is returned.
              term = trans.const394;
              if(ws46.value == null) ws46.value = term;
              else if(ws46.value != term && !ws46.value.match(term))
                return null;
            }}
          }}
        }}
      }}
      // By this point term is always a constant, because a failed ws comparison has already
      // returned null.
      result = term;
    }
    return result;
    }
  }
}
