/*
 * Maps a bound index to a separator constant and binds it into a shared variable: the integer 1
 * yields trans.const95, and any other value, including a non-integer term, yields trans.const394.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all") final class pgql_lang_get_separator_0_0_fragment_13_lifted13 extends Strategy 
{ 
  TermReference index544;
  TermReference separator159;

  // Fails unless index is bound; binds separator to the chosen constant or fails if it is bound to another term.
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm result;
    IStrategoTerm svar_w = null;
    svar_w = term;
    if(index544.value == null) return null;
    result = index544.value;
    term = svar_w;
    IStrategoTerm svar_w_6 = null;
    svar_w_6 = term;
    term = result;
    // The short-circuit && reaches the IStrategoInt cast only after the type check confirms an INT
    // term; for example an index bound to 1 takes this branch and returns const95, while 2 goes to
    // the else.
    if(true && term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
    {
      term = svar_w_6;
      result = trans.const95;
      if(separator159.value == null)
      {
        separator159.value = result;
      }
      else if(separator159.value != result && !separator159.value.match(result)) return null;
    }
    else
    {
      result = trans.const394;
      if(separator159.value == null)
      {
        separator159.value = result;
      }
      else if(separator159.value != result && !separator159.value.match(result)) return null;
    }
    return result;
  }
}
