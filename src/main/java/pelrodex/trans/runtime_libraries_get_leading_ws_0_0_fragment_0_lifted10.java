/*
 * Sends the index reference's integer through four equality tests and yields const540 on a hit or
 * const394 otherwise, writing the choice into ws and returning it. The input term is only saved
 * and restored between tests and does not affect the result. Index must be bound before the call,
 * and ws is set on first use or else checked against its current value.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

// Binds ws to const540 when index is 1 to 4, otherwise to const394.
final class runtime_libraries_get_leading_ws_0_0_fragment_0_lifted10 extends Strategy 
{ 
  /**
   * While its value is null, invoke returns null without testing anything or touching ws.
   */
  TermReference index162;
  /**
   * Once bound it must be the same object as the chosen constant or match it; otherwise invoke
   * returns null.
   */
  TermReference ws49;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm svar_index = null;
    IStrategoTerm svar_in0 = null;
    {IStrategoTerm result = null;
    svar_in0 = term;
    if(index162.value != null)
    {
      svar_index = index162.value;
      {IStrategoTerm restTerm1 = term;
      IStrategoTerm caseTerm1 = null;
      caseTerm1 = term;
      term = svar_index;
      // Checking the type first means a non-integer index never reaches the cast and simply falls
      // through to const394.
      if(term.getTermType()==IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = caseTerm1;
        term = trans.const540;
        if(ws49.value == null) ws49.value = term;
        else if(ws49.value != term && !ws49.value.match(term))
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
          if(ws49.value == null) ws49.value = term;
          else if(ws49.value != term && !ws49.value.match(term))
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
            if(ws49.value == null) ws49.value = term;
            else if(ws49.value != term && !ws49.value.match(term))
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
              if(ws49.value == null) ws49.value = term;
              else if(ws49.value != term && !ws49.value.match(term))
                return null;
            }
            else
            {
              // Example: an index of 5 fails the tests for 1, 2, 3 and 4 and lands here, binding
              // or checking ws against const394.
              term = trans.const394;
              if(ws49.value == null) ws49.value = term;
              else if(ws49.value != term && !ws49.value.match(term))
                return null;
            }}
          }}
        }}
      }}
      // Reached only with term set to a constant, because a failed ws check has already returned
      // null.
      result = term;
    }
    return result;
    }
  }
}
