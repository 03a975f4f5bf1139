/*
 * Looks up the integer in the index reference and picks one of two shared constant terms from
 * trans, stores the choice in the ws reference and returns it as the strategy's result. The input
 * term is only kept in local variables, so the returned value depends only on index and on what ws
 * already holds. The caller must bind index first, and ws is filled on first use or else checked
 * against its current value.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

// Binds ws to const540 when index is 1 to 5, otherwise to const394.
final class runtime_libraries_get_leading_ws_0_0_fragment_0_lifted0 extends Strategy 
{ 
  /**
   * Must be bound before invoke runs; while its value is null the method skips every test, leaves
   * ws alone and returns null.
   */
  TermReference index152;
  /**
   * Unbound, it takes the chosen constant; already bound, it must be that same object or match it,
   * or invoke returns null at once.
   */
  TermReference ws39;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm svar_index = null;
    IStrategoTerm svar_in0 = null;
    {IStrategoTerm result = null;
    svar_in0 = term;
    if(index152.value != null)
    {
      svar_index = index152.value;
      {IStrategoTerm restTerm1 = term;
      IStrategoTerm caseTerm1 = null;
      caseTerm1 = term;
      term = svar_index;
      // The type check runs before the cast, so a non-integer index cannot throw; it fails all
      // five tests and ends in the const394 branch.
      if(term.getTermType()==IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = caseTerm1;
        term = trans.const540;
        if(ws39.value == null) ws39.value = term;
        else if(ws39.value != term && !ws39.value.match(term))
          return null;
      }
      else
      {
        // Puts the input back into term before the next test, but every branch then replaces term
        // with a constant, so the input never reaches the result.
        term = restTerm1;
        {IStrategoTerm restTerm2 = term;
        IStrategoTerm caseTerm2 = null;
        caseTerm2 = term;
        term = svar_index;
        if(term.getTermType()==IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
        {
          term = caseTerm2;
          term = trans.const540;
          if(ws39.value == null) ws39.value = term;
          else if(ws39.value != term && !ws39.value.match(term))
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
            if(ws39.value == null) ws39.value = term;
            else if(ws39.value != term && !ws39.value.match(term))
              return null;
          }
          else
          {
            term = restTerm3;
            {IStrategoTerm restTerm4 = term;
            IStrategoTerm caseTerm4 = null;
            caseTerm4 = term;
            term = svar_index;
            if(term.getTermType()==IStrategoTerm.INT && 4 == ((IStrategoInt)term).intValue())
            {
              term = caseTerm4;
              term = trans.const540;
              if(ws39.value == null) ws39.value = term;
              else if(ws39.value != term && !ws39.value.match(term))
                return null;
            }
            else
            {
              term = restTerm4;
              {IStrategoTerm caseTerm5 = null;
              caseTerm5 = term;
              term = svar_index;
              if(term.getTermType()==IStrategoTerm.INT && 5 == ((IStrategoInt)term).intValue())
              {
                term = caseTerm5;
                term = trans.const540;
                if(ws39.value == null) ws39.value = term;
                else if(ws39.value != term && !ws39.value.match(term))
                  return null;
              }
              else
              {
                // Example: an index of 6, 0 or -1 fails the tests for 1 through 5 and arrives
                // here, so ws gets const394 and const394 is returned.
                term = trans.const394;
                if(ws39.value == null) ws39.value = term;
                else if(ws39.value != term && !ws39.value.match(term))
                  return null;
              }}
            }}
          }}
        }}
      }}
      // At this point term is always one of the two constants, because any failed ws check has
      // already returned null.
      result = term;
    }
    return result;
    }
  }
}
