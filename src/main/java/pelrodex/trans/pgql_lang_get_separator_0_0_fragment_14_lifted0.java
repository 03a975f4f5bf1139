/*
 * Derives a separator constant from a bound index term and binds it into a separator reference.
 * The index value is checked against the integers 1 through 5 by a chain of nested if/else blocks,
 * each later test running only when every earlier one failed, and a final else handles any other
 * value or non-integer term. All six branches assign trans.const394 and apply the same step: bind
 * separator if it is unbound, otherwise require the existing term to be identical or to match, and
 * fail by returning null if not.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all") final class pgql_lang_get_separator_0_0_fragment_14_lifted0 extends Strategy 
{ 
  /**
   * Must be assigned before invoke; only its value is read, and a null value makes the call fail.
   */
  TermReference index516;
  /**
   * Written only when its value is null; the binding stays in the reference after invoke returns,
   * so later calls compare against it.
   */
  TermReference separator131;

  // Fails unless index is bound; binds separator to the chosen constant or fails if it is bound to another term.
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm result;
    IStrategoTerm svar_w = null;
    svar_w = term;
    if(index516.value == null) return null;
    // result carries the index value so each test can inspect it, and it is overwritten with the
    // constant inside whichever branch is taken.
    result = index516.value;
    term = svar_w;
    IStrategoTerm svar_w_6 = null;
    svar_w_6 = term;
    term = result;
    if(true && term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
    {
      term = svar_w_6;
      result = trans.const394;
      if(separator131.value == null)
      {
        separator131.value = result;
      }
      else if(separator131.value != result && !separator131.value.match(result)) return null;
    }
    else
    {
      term = svar_w_6;
      IStrategoTerm svar_w_7 = null;
      svar_w_7 = term;
      term = result;
      if(true && term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
      {
        term = svar_w_7;
        result = trans.const394;
        if(separator131.value == null)
        {
          separator131.value = result;
        }
        else if(separator131.value != result && !separator131.value.match(result)) return null;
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
          if(separator131.value == null)
          {
            separator131.value = result;
          }
          else if(separator131.value != result && !separator131.value.match(result)) return null;
        }
        else
        {
          term = svar_w_8;
          IStrategoTerm svar_w_9 = null;
          svar_w_9 = term;
          term = result;
          if(true && term.getTermType() == IStrategoTerm.INT && 4 == ((IStrategoInt)term).intValue())
          {
            term = svar_w_9;
            result = trans.const394;
            if(separator131.value == null)
            {
              separator131.value = result;
            }
            else if(separator131.value != result && !separator131.value.match(result)) return null;
          }
          else
          {
            term = svar_w_9;
            IStrategoTerm svar_w_10 = null;
            svar_w_10 = term;
            term = result;
            // Trace: an index bound to 5 fails the tests for 1 to 4, matches here and binds
            // const394, while an index bound to 6 or to a list term falls into the else below.
            if(true && term.getTermType() == IStrategoTerm.INT && 5 == ((IStrategoInt)term).intValue())
            {
              term = svar_w_10;
              result = trans.const394;
              if(separator131.value == null)
              {
                separator131.value = result;
              }
              else if(separator131.value != result && !separator131.value.match(result)) return null;
            }
            else
            {
              result = trans.const394;
              if(separator131.value == null)
              {
                separator131.value = result;
              }
              else if(separator131.value != result && !separator131.value.match(result)) return null;
            }
          }
        }
      }
    }
    return result;
  }
}
