/*
 * Picks const540 for an index of 1 or 2 and const394 otherwise, binds ws to the pick or checks ws
 * against it, and returns the pick. Invoke returns null when index is unbound or when ws holds a
 * term that does not match.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

// Binds ws to const540 when index is 1 or 2, otherwise to const394.
final class runtime_libraries_get_leading_ws_0_0_fragment_0_lifted5 extends Strategy 
{ 
  /**
   * Its value is read once into svar_index, so both equality tests see the same term.
   */
  TermReference index157;
  TermReference ws44;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm svar_index = null;
    IStrategoTerm svar_in0 = null;
    {IStrategoTerm result = null;
    svar_in0 = term;
    if(index157.value != null)
    {
      svar_index = index157.value;
      {IStrategoTerm restTerm1 = term;
      IStrategoTerm caseTerm1 = null;
      caseTerm1 = term;
      term = svar_index;
      // The cast only happens after the INT type check passes, so a non-integer index goes to the
      // const394 branch.
      if(term.getTermType()==IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = caseTerm1;
        term = trans.const540;
        if(ws44.value == null) ws44.value = term;
        else if(ws44.value != term && !ws44.value.match(term))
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
          if(ws44.value == null) ws44.value = term;
          else if(ws44.value != term && !ws44.value.match(term))
            return null;
        }
        else
        {
          // Example: index 0 or 7 fails both tests and arrives here, so const394 is bound or
          // checked and then returned.
          term = trans.const394;
          if(ws44.value == null) ws44.value = term;
          else if(ws44.value != term && !ws44.value.match(term))
            return null;
        }
      }}
      // Any ws mismatch has already returned null, so term is one of the two constants here.
      result = term;
    }
    return result;
    }
  }
}
