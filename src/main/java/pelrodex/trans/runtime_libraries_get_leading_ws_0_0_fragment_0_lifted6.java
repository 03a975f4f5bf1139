/*
 * Yields const540 when the index reference holds 1 or 2 and const394 for any other term, records
 * the result in ws and returns it. An unbound index, or a ws that already holds a term which does
 * not match, makes invoke return null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

// Binds ws to const540 when index is 1 or 2, otherwise to const394.
final class runtime_libraries_get_leading_ws_0_0_fragment_0_lifted6 extends Strategy 
{ 
  /**
   * A null value here skips both tests and makes invoke return null.
   */
  TermReference index158;
  TermReference ws45;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm svar_index = null;
    IStrategoTerm svar_in0 = null;
    {IStrategoTerm result = null;
    svar_in0 = term;
    if(index158.value != null)
    {
      svar_index = index158.value;
      {IStrategoTerm restTerm1 = term;
      IStrategoTerm caseTerm1 = null;
      caseTerm1 = term;
      term = svar_index;
      // Type-checking before the cast means a non-integer index skips both tests and takes
      // const394.
      if(term.getTermType()==IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = caseTerm1;
        term = trans.const540;
        if(ws45.value == null) ws45.value = term;
        else if(ws45.value != term && !ws45.value.match(term))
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
          if(ws45.value == null) ws45.value = term;
          else if(ws45.value != term && !ws45.value.match(term))
            return null;
        }
        else
        {
          // Example: an index of 3 fails the tests for 1 and 2, so ws is bound or checked against
          // const394 here.
          term = trans.const394;
          if(ws45.value == null) ws45.value = term;
          else if(ws45.value != term && !ws45.value.match(term))
            return null;
        }
      }}
      // The input term is not part of the result; only the selected constant is returned.
      result = term;
    }
    return result;
    }
  }
}
