/*
 * Binds a separator constant once index has a value: an index equal to the integer 1 and any other
 * index both produce trans.const394. That constant is stored in separator or checked against its
 * existing binding.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all") final class pgql_lang_get_separator_0_0_fragment_13_lifted9 extends Strategy 
{ 
  TermReference index540;
  TermReference separator155;

  // Fails unless index is bound; binds separator to the chosen constant or fails if it is bound to another term.
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm result;
    IStrategoTerm svar_w = null;
    svar_w = term;
    if(index540.value == null) return null;
    result = index540.value;
    term = svar_w;
    IStrategoTerm svar_w_6 = null;
    svar_w_6 = term;
    term = result;
    // The type check runs first, so the IStrategoInt cast is reached only for INT terms; a
    // non-integer index goes to the else.
    if(true && term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
    {
      term = svar_w_6;
      result = trans.const394;
      if(separator155.value == null)
      {
        separator155.value = result;
      }
      else if(separator155.value != result && !separator155.value.match(result)) return null;
    }
    else
    {
      result = trans.const394;
      if(separator155.value == null)
      {
        separator155.value = result;
      }
      else if(separator155.value != result && !separator155.value.match(result)) return null;
    }
    // The returned term is the bound constant, so a successful call leaves result and separator
    // agreeing.
    return result;
  }
}
