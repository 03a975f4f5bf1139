/*
 * Returns const540 or const394 according to the index reference and records it in ws. It returns
 * null when index is unbound or when ws already holds a term that neither is the chosen constant
 * nor matches it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

// Binds ws to const540 when index is 1, otherwise to const394.
final class runtime_libraries_get_leading_ws_0_0_fragment_0_lifted1 extends Strategy 
{ 
  TermReference index153;
  TermReference ws40;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm svar_index = null;
    IStrategoTerm svar_in0 = null;
    {IStrategoTerm result = null;
    svar_in0 = term;
    if(index153.value != null)
    {
      svar_index = index153.value;
      term = svar_in0;
      IStrategoTerm caseTerm1 = null;
      caseTerm1 = term;
      term = svar_index;
      // A non-integer index fails the type check before the cast is tried, so it takes the
      // const394 branch and does not throw.
      if(term.getTermType()==IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = caseTerm1;
        term = trans.const540;
        if(ws40.value == null) ws40.value = term;
        else if(ws40.value != term && !ws40.value.match(term))
          return null;
      }
      else
      {
        term = trans.const394;
        if(ws40.value == null) ws40.value = term;
        else if(ws40.value != term && !ws40.value.match(term))
          return null;
      }
      // The input term is never returned; the result is the constant just checked against ws.
      result = term;
    }
    return result;
    }
  }
}
