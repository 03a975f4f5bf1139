/*
 * Turns the integer in index1688 into a constant from trans and binds it into ws113. Indexes 1 and
 * 2 choose trans.const540, and every other value chooses trans.const394, including a non-integer
 * term. If ws113 is empty the constant is stored there; if it is set, the value must be the same
 * object or match the constant, or the call returns null to fail. A successful call returns the
 * constant rather than the input term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_16_lifted9 extends Strategy 
{ 
  /**
   * Must hold a value before invoke runs; if it is empty the strategy fails without touching
   * ws113.
   */
  TermReference index1688;
  /**
   * Shared binding that stays unchanged after it is first set; each later call must agree with it
   * to succeed.
   */
  TermReference ws113;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm indexValue = null;
    IStrategoTerm input = null;
    input = term;
    // Pick the whitespace constant for the index, then bind it to or match it against ws113
    if(this.index1688.value != null)
    {
      indexValue = this.index1688.value;
      { IStrategoTerm saved;
        saved = term;
        { IStrategoTerm selector;
          selector = indexValue;
          // For example, index 1 gives const540, while index 3 fails this test and the next and
          // gives const394.
          if(selector.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)selector).intValue())
          {
            term = saved;
            term = trans.const540 ;
            if(this.ws113.value==null)
            {
              this.ws113.value = term;
            }
            else if (!(this.ws113.value==term || this.ws113.value.match(term) ))
            {
              return null;
            }
          } else
          { term = input;
          { IStrategoTerm secondSelector;
            secondSelector = indexValue;
            // term was reset to the input just before this test, so this test starts from the same
            // term as the first.
            if(secondSelector.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)secondSelector).intValue())
            {
              term = saved;
              term = trans.const540 ;
              if(this.ws113.value==null)
              {
                this.ws113.value = term;
              }
              else if (!(this.ws113.value==term || this.ws113.value.match(term) ))
              {
                // A conflicting earlier binding fails the call instead of being overwritten.
                return null;
              }
            } else
            {
              // Fallback for indexes other than 1 and 2, for example 0, 3 or a string term.
              term = trans.const394 ;
              if(this.ws113.value==null)
              {
                this.ws113.value = term;
              }
              else if (!(this.ws113.value==term || this.ws113.value.match(term) ))
              {
                return null;
              }
            } }
          } }
      }
    } else
    {
      // An unbound index makes the call fail.
      return null;
    }
    return term;
  }
}
