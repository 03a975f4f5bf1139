/*
 * Turns the integer in index1689 into a constant from trans and binds it into ws114. Indexes 1 and
 * 2 choose trans.const540, and every other value chooses trans.const394, including a non-integer
 * term. An empty ws114 receives the constant, while a bound ws114 must be the same object or match
 * it, or the call returns null to fail. On success the returned term is the chosen constant, not
 * the input.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_16_lifted10 extends Strategy 
{ 
  /**
   * Must be bound before invoke runs; if it is empty the strategy fails without touching ws114.
   */
  TermReference index1689;
  /**
   * Holds the binding shared across calls; once set, a call whose constant does not agree with it
   * fails.
   */
  TermReference ws114;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm indexValue = null;
    IStrategoTerm input = null;
    input = term;
    // Pick the whitespace constant for the index, then bind it to or match it against ws114
    if(this.index1689.value != null)
    {
      indexValue = this.index1689.value;
      { IStrategoTerm saved;
        saved = term;
        { IStrategoTerm selector;
          selector = indexValue;
          // For example, index 1 gives const540, while index 4 fails this test and the next one
          // and falls to const394.
          if(selector.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)selector).intValue())
          {
            term = saved;
            term = trans.const540 ;
            if(this.ws114.value==null)
            {
              this.ws114.value = term;
            }
            else if (!(this.ws114.value==term || this.ws114.value.match(term) ))
            {
              return null;
            }
          } else
          { term = input;
          { IStrategoTerm secondSelector;
            secondSelector = indexValue;
            // term was reset to the input just before this test, so each test starts from the same
            // term before a constant overwrites it.
            if(secondSelector.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)secondSelector).intValue())
            {
              term = saved;
              term = trans.const540 ;
              if(this.ws114.value==null)
              {
                this.ws114.value = term;
              }
              else if (!(this.ws114.value==term || this.ws114.value.match(term) ))
              {
                // A conflicting earlier binding fails the call instead of replacing the stored
                // value.
                return null;
              }
            } else
            {
              // Fallback for indexes other than 1 and 2, for example 0, 3 or a string term.
              term = trans.const394 ;
              if(this.ws114.value==null)
              {
                this.ws114.value = term;
              }
              else if (!(this.ws114.value==term || this.ws114.value.match(term) ))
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
