/*
 * Turns the integer held in index1679 into one of two constants from trans and records it in
 * ws104. Index 1 chooses trans.const394, index 2 chooses trans.const540, and any other value
 * chooses trans.const394, including an integer such as 7 or a non-integer term. If ws104 is empty,
 * the chosen constant is stored there; if it is already set, the existing value must be the same
 * object or match the constant. On success the constant is returned in place of the input term,
 * and a null return signals failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_16_lifted0 extends Strategy 
{ 
  /**
   * Must hold a value before invoke runs; if it is empty the strategy fails at once and ws104
   * stays untouched.
   */
  TermReference index1679;
  /**
   * Shared output holder that is empty until the first successful call writes the chosen constant;
   * any later call succeeds only if its constant agrees with what is stored.
   */
  TermReference ws104;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm indexValue = null;
    IStrategoTerm input = null;
    input = term;
    // Pick the whitespace constant for the index, then bind it to or match it against ws104
    if(this.index1679.value != null)
    {
      indexValue = this.index1679.value;
      { IStrategoTerm saved;
        saved = term;
        { IStrategoTerm selector;
          selector = indexValue;
          // Non-integer index terms fail this test and the next, so they reach the fallback
          // branch; for example, index 1 gives const394 here.
          if(selector.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)selector).intValue())
          {
            term = saved;
            term = trans.const394 ;
            if(this.ws104.value==null)
            {
              this.ws104.value = term;
            }
            else if (!(this.ws104.value==term || this.ws104.value.match(term) ))
            {
              // The stored value is a different object and does not match the constant, so the
              // call fails rather than overwriting the earlier binding.
              return null;
            }
          } else
          { term = input;
          { IStrategoTerm secondSelector;
            secondSelector = indexValue;
            // Reached for every index other than integer 1; integer 2 switches the result to
            // const540.
            if(secondSelector.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)secondSelector).intValue())
            {
              term = saved;
              term = trans.const540 ;
              if(this.ws104.value==null)
              {
                this.ws104.value = term;
              }
              else if (!(this.ws104.value==term || this.ws104.value.match(term) ))
              {
                return null;
              }
            } else
            {
              // Fallback for every remaining index, for example 0, 3 or a string term, which all
              // give const394.
              term = trans.const394 ;
              if(this.ws104.value==null)
              {
                this.ws104.value = term;
              }
              else if (!(this.ws104.value==term || this.ws104.value.match(term) ))
              {
                return null;
              }
            } }
          } }
      }
    } else
    {
      // With no index bound there is no basis for choosing a constant, so the call fails.
      return null;
    }
    return term;
  }
}
