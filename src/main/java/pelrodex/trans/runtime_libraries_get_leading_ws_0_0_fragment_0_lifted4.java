/*
 * Turns the value of the index reference into const540 when it is 1 and const394 otherwise, stores
 * or checks the choice in ws and returns it. Invoke returns null when index is unbound or when ws
 * already holds a term that does not match.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

// Binds ws to const540 when index is 1, otherwise to const394.
final class runtime_libraries_get_leading_ws_0_0_fragment_0_lifted4 extends Strategy 
{ 
  TermReference index156;
  TermReference ws43;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm svar_index = null;
    IStrategoTerm svar_in0 = null;
    {IStrategoTerm result = null;
    svar_in0 = term;
    if(index156.value != null)
    {
      svar_index = index156.value;
      term = svar_in0;
      IStrategoTerm caseTerm1 = null;
      caseTerm1 = term;
      term = svar_index;
      // The type test comes first, so a non-integer index cannot cause a ClassCastException and
      // ends in the const394 branch.
      if(term.getTermType()==IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = caseTerm1;
        term = trans.const540;
        if(ws43.value == null) ws43.value = term;
        else if(ws43.value != term && !ws43.value.match(term))
          return null;
      }
      else
      {
        term = trans.const394;
        if(ws43.value == null) ws43.value = term;
        else if(ws43.value != term && !ws43.value.match(term))
          return null;
      }
      // The result is always the constant that ws was bound to or checked against, never the input
      // term.
      result = term;
    }
    return result;
    }
  }
}
