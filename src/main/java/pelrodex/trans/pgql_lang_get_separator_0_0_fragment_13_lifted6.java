/*
 * Resolves a separator constant from a bound index and binds it into a separator reference. The
 * index is tested for the integers 1 and 2 through nested branches, with a fallback for everything
 * else. Each of the three branches yields trans.const394 through the same bind-or-match step.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all") final class pgql_lang_get_separator_0_0_fragment_13_lifted6 extends Strategy 
{ 
  TermReference index537;
  TermReference separator152;

  // Fails unless index is bound; binds separator to the chosen constant or fails if it is bound to another term.
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm result;
    IStrategoTerm svar_w = null;
    svar_w = term;
    // If index has no value the strategy fails at once, before any branch runs.
    if(index537.value == null) return null;
    result = index537.value;
    term = svar_w;
    IStrategoTerm svar_w_6 = null;
    svar_w_6 = term;
    term = result;
    if(true && term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
    {
      term = svar_w_6;
      result = trans.const394;
      if(separator152.value == null)
      {
        separator152.value = result;
      }
      else if(separator152.value != result && !separator152.value.match(result)) return null;
    }
    else
    {
      term = svar_w_6;
      IStrategoTerm svar_w_7 = null;
      svar_w_7 = term;
      term = result;
      // Example: an index bound to 2 fails the first test, passes here and returns const394, while
      // an index bound to 5 reaches the else below.
      if(true && term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
      {
        term = svar_w_7;
        result = trans.const394;
        if(separator152.value == null)
        {
          separator152.value = result;
        }
        else if(separator152.value != result && !separator152.value.match(result)) return null;
      }
      else
      {
        result = trans.const394;
        if(separator152.value == null)
        {
          separator152.value = result;
        }
        else if(separator152.value != result && !separator152.value.match(result)) return null;
      }
    }
    return result;
  }
}
