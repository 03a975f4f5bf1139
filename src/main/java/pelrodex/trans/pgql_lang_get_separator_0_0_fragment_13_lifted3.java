/*
 * Chooses a separator constant from a bound index term and binds it into a shared separator
 * variable. The index is compared with the integers 1, 2 and 3 in turn through nested if/else
 * blocks, with a final fallback, and all four branches yield trans.const394. Each branch applies
 * the same bind-or-match step, so a call with separator already bound succeeds only if that term
 * still matches the constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all") final class pgql_lang_get_separator_0_0_fragment_13_lifted3 extends Strategy 
{ 
  TermReference index534;
  TermReference separator149;

  // Fails unless index is bound; binds separator to the chosen constant or fails if it is bound to another term.
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm result;
    IStrategoTerm svar_w = null;
    // The incoming term is saved before term is pointed at the index value for the integer tests,
    // and it is copied back into term before each following test.
    svar_w = term;
    if(index534.value == null) return null;
    result = index534.value;
    term = svar_w;
    IStrategoTerm svar_w_6 = null;
    svar_w_6 = term;
    term = result;
    if(true && term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
    {
      term = svar_w_6;
      result = trans.const394;
      if(separator149.value == null)
      {
        separator149.value = result;
      }
      else if(separator149.value != result && !separator149.value.match(result)) return null;
    }
    else
    {
      term = svar_w_6;
      IStrategoTerm svar_w_7 = null;
      svar_w_7 = term;
      term = result;
      // Reached only when index is not the integer 1; for example an index bound to 2 matches
      // here, while a string term fails every type check and lands in the last else.
      if(true && term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
      {
        term = svar_w_7;
        result = trans.const394;
        if(separator149.value == null)
        {
          separator149.value = result;
        }
        else if(separator149.value != result && !separator149.value.match(result)) return null;
      }
      else
      {
        term = svar_w_7;
        IStrategoTerm svar_w_8 = null;
        svar_w_8 = term;
        term = result;
        if(true && term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)term).intValue())
        {
          term = svar_w_8;
          result = trans.const394;
          if(separator149.value == null)
          {
            separator149.value = result;
          }
          else if(separator149.value != result && !separator149.value.match(result)) return null;
        }
        else
        {
          result = trans.const394;
          if(separator149.value == null)
          {
            separator149.value = result;
          }
          else if(separator149.value != result && !separator149.value.match(result)) return null;
        }
      }
    }
    return result;
  }
}
