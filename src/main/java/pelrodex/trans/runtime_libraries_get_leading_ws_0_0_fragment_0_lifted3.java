/*
 * Selects const540 for an index of 1 and const394 for every other index, writes it into ws or
 * checks it against ws, and returns it. A null index value or a mismatched ws makes invoke return
 * null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

// Binds ws to const540 when index is 1, otherwise to const394.
final class runtime_libraries_get_leading_ws_0_0_fragment_0_lifted3 extends Strategy 
{ 
  TermReference index155;
  TermReference ws42;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm svar_index = null;
    IStrategoTerm svar_in0 = null;
    {IStrategoTerm result = null;
    svar_in0 = term;
    if(index155.value != null)
    {
      svar_index = index155.value;
      term = svar_in0;
      IStrategoTerm caseTerm1 = null;
      caseTerm1 = term;
      term = svar_index;
      // Non-integer index terms fail the type check before any cast and take the const394 path.
      if(term.getTermType()==IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = caseTerm1;
        term = trans.const540;
        if(ws42.value == null) ws42.value = term;
        else if(ws42.value != term && !ws42.value.match(term))
          return null;
      }
      else
      {
        term = trans.const394;
        if(ws42.value == null) ws42.value = term;
        else if(ws42.value != term && !ws42.value.match(term))
          return null;
      }
      // Only the chosen constant is returned; the input term was just carried in svar_in0 and
      // caseTerm1.
      result = term;
    }
    return result;
    }
  }
}
