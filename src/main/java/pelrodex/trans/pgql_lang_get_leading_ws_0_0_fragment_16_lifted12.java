/*
 * Turns the integer held in index1691 into a constant from trans and binds it into ws116. Index 1
 * chooses trans.const394, indexes 2 and 3 choose trans.const540, and any other value chooses
 * trans.const394, including a non-integer term. The integer tests run in order from 1 to 3, with
 * term reset to the input before each one. The chosen constant is then either written into an
 * empty ws116 or checked against its existing value by identity or match. A successful call
 * returns the constant, and a null return means failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_16_lifted12 extends Strategy 
{ 
  /**
   * Must be bound before invoke runs; if it is empty the strategy fails immediately.
   */
  TermReference index1691;
  /**
   * Shared binding that the first successful call fills; every later call must produce a constant
   * that is the same object or matches it.
   */
  TermReference ws116;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm indexValue = null;
    IStrategoTerm input = null;
    input = term;
    // Pick the whitespace constant for the index, then bind it to or match it against ws116
    if(this.index1691.value != null)
    {
      indexValue = this.index1691.value;
      { IStrategoTerm saved;
        saved = term;
        { IStrategoTerm selector;
          selector = indexValue;
          // The getTermType check comes before the cast, so a non-integer index never reaches
          // intValue and instead falls through all three tests.
          if(selector.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)selector).intValue())
          {
            term = saved;
            term = trans.const394 ;
            if(this.ws116.value==null)
            {
              this.ws116.value = term;
            }
            else if (!(this.ws116.value==term || this.ws116.value.match(term) ))
            {
              return null;
            }
          } else
          { term = input;
          { IStrategoTerm secondSelector;
            secondSelector = indexValue;
            // Reached only for indexes other than integer 1; both 2 and the next case, 3, select
            // const540.
            if(secondSelector.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)secondSelector).intValue())
            {
              term = saved;
              term = trans.const540 ;
              if(this.ws116.value==null)
              {
                this.ws116.value = term;
              }
              else if (!(this.ws116.value==term || this.ws116.value.match(term) ))
              {
                // A binding that disagrees with const540 makes the call fail.
                return null;
              }
            } else
            { term = input;
            { IStrategoTerm thirdSelector;
              thirdSelector = indexValue;
              // Third and last integer test, so index 3 gives const540 while 4 continues to the
              // fallback.
              if(thirdSelector.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)thirdSelector).intValue())
              {
                term = saved;
                term = trans.const540 ;
                if(this.ws116.value==null)
                {
                  this.ws116.value = term;
                }
                else if (!(this.ws116.value==term || this.ws116.value.match(term) ))
                {
                  return null;
                }
              } else
              {
                // Fallback for every index outside 1 to 3, for example 0, 5 or a string term,
                // which all give const394.
                term = trans.const394 ;
                if(this.ws116.value==null)
                {
                  this.ws116.value = term;
                }
                else if (!(this.ws116.value==term || this.ws116.value.match(term) ))
                {
                  // An earlier binding that does not match const394 fails the call.
                  return null;
                }
              } }
            } }
          } }
      }
    } else
    {
      // An unbound index fails the call and leaves ws116 unchanged.
      return null;
    }
    return term;
  }
}
