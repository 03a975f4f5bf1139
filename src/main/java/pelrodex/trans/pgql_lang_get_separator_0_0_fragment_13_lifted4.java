/*
 * Binds a separator constant for a bound index term. The index is checked for the integer 1 and
 * otherwise falls to a default branch, but both branches set result to trans.const394 and bind it
 * the same way.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all") final class pgql_lang_get_separator_0_0_fragment_13_lifted4 extends Strategy 
{ 
  TermReference index535;
  TermReference separator150;

  // Fails unless index is bound; binds separator to the chosen constant or fails if it is bound to another term.
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm result;
    IStrategoTerm svar_w = null;
    svar_w = term;
    // When index has no value the strategy fails here and leaves separator untouched.
    if(index535.value == null) return null;
    result = index535.value;
    term = svar_w;
    IStrategoTerm svar_w_6 = null;
    svar_w_6 = term;
    term = result;
    if(true && term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
    {
      term = svar_w_6;
      result = trans.const394;
      // Binding happens only when separator is unbound; an existing value must be the same object
      // or match() it, or the call fails.
      if(separator150.value == null)
      {
        separator150.value = result;
      }
      else if(separator150.value != result && !separator150.value.match(result)) return null;
    }
    else
    {
      result = trans.const394;
      if(separator150.value == null)
      {
        separator150.value = result;
      }
      else if(separator150.value != result && !separator150.value.match(result)) return null;
    }
    return result;
  }
}
