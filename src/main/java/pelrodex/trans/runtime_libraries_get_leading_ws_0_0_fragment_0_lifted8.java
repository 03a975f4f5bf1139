/*
 * Returns const540 when index holds 1 or 2 and const394 otherwise, after binding ws to it or
 * checking it against ws. Invoke returns null if index is unbound or if ws already holds a term
 * that does not match the chosen one.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

// Binds ws to const540 when index is 1 or 2, otherwise to const394.
final class runtime_libraries_get_leading_ws_0_0_fragment_0_lifted8 extends Strategy 
{ 
  /**
   * Read once into svar_index; both equality tests compare against that one term.
   */
  TermReference index160;
  TermReference ws47;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm svar_index = null;
    IStrategoTerm svar_in0 = null;
    {IStrategoTerm result = null;
    svar_in0 = term;
    if(index160.value != null)
    {
      svar_index = index160.value;
      {IStrategoTerm restTerm1 = term;
      IStrategoTerm caseTerm1 = null;
      caseTerm1 = term;
      term = svar_index;
      // The type check keeps non-integer index terms from reaching the cast and sends them to the
      // const394 branch.
      if(term.getTermType()==IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = caseTerm1;
        term = trans.const540;
        if(ws47.value == null) ws47.value = term;
        else if(ws47.value != term && !ws47.value.match(term))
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
          if(ws47.value == null) ws47.value = term;
          else if(ws47.value != term && !ws47.value.match(term))
            return null;
        }
        else
        {
          // Example: an index of -1 or 3 fails both tests and is bound or checked against const394
          // here.
          term = trans.const394;
          if(ws47.value == null) ws47.value = term;
          else if(ws47.value != term && !ws47.value.match(term))
            return null;
        }
      }}
      // Only the selected constant is returned, never the input term.
      result = term;
    }
    return result;
    }
  }
}
