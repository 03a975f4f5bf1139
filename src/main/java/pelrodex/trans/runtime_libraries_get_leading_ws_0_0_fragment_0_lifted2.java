/*
 * Returns const540 when the index reference holds 1 and const394 otherwise, after binding ws to it
 * or checking it against ws. It returns null if index is unbound or ws holds a term that is
 * neither the chosen constant nor matches it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

// Binds ws to const540 when index is 1, otherwise to const394.
final class runtime_libraries_get_leading_ws_0_0_fragment_0_lifted2 extends Strategy 
{ 
  TermReference index154;
  TermReference ws41;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm svar_index = null;
    IStrategoTerm svar_in0 = null;
    {IStrategoTerm result = null;
    svar_in0 = term;
    if(index154.value != null)
    {
      svar_index = index154.value;
      term = svar_in0;
      IStrategoTerm caseTerm1 = null;
      caseTerm1 = term;
      term = svar_index;
      // A non-integer index is kept from the cast by the type test and goes to the const394
      // branch.
      if(term.getTermType()==IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = caseTerm1;
        term = trans.const540;
        if(ws41.value == null) ws41.value = term;
        else if(ws41.value != term && !ws41.value.match(term))
          return null;
      }
      else
      {
        term = trans.const394;
        if(ws41.value == null) ws41.value = term;
        else if(ws41.value != term && !ws41.value.match(term))
          return null;
      }
      // The input term never becomes the result; the result is always one of the two constants.
      result = term;
    }
    return result;
    }
  }
}
