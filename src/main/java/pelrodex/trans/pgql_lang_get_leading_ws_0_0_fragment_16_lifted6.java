/*
 * Turns the integer in index1685 into a constant from trans and binds it into ws110. Index 1
 * chooses trans.const394, indexes 2 and 3 choose trans.const540, and anything else chooses
 * trans.const394, including a non-integer term. The tests run in order from 1 to 3, with term
 * reset to the input before each one. The choice is then written into an empty ws110 or checked
 * against its existing value by identity or match. A successful call returns the constant, and a
 * null return is failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_16_lifted6 extends Strategy 
{ 
  /**
   * Must hold a value before invoke runs; if it is empty the strategy fails at once.
   */
  TermReference index1685;
  /**
   * Shared holder that the first successful call fills; every later call must produce a constant
   * that agrees with the stored value.
   */
  TermReference ws110;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm indexValue = null;
    IStrategoTerm input = null;
    input = term;
    // Pick the whitespace constant for the index, then bind it to or match it against ws110
    if(this.index1685.value != null)
    {
      indexValue = this.index1685.value;
      { IStrategoTerm saved;
        saved = term;
        { IStrategoTerm selector;
          selector = indexValue;
          // The type check guards the cast, so a non-integer index skips all three integer tests
          // and ends in the fallback.
          if(selector.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)selector).intValue())
          {
            term = saved;
            term = trans.const394 ;
            if(this.ws110.value==null)
            {
              this.ws110.value = term;
            }
            else if (!(this.ws110.value==term || this.ws110.value.match(term) ))
            {
              return null;
            }
          } else
          { term = input;
          { IStrategoTerm secondSelector;
            secondSelector = indexValue;
            // Reached for indexes other than 1; indexes 2 and 3 both lead to const540.
            if(secondSelector.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)secondSelector).intValue())
            {
              term = saved;
              term = trans.const540 ;
              if(this.ws110.value==null)
              {
                this.ws110.value = term;
              }
              else if (!(this.ws110.value==term || this.ws110.value.match(term) ))
              {
                // A binding that disagrees with const540 fails the call.
                return null;
              }
            } else
            { term = input;
            { IStrategoTerm thirdSelector;
              thirdSelector = indexValue;
              // Last integer test, so index 3 gives const540 while index 4 goes on to the
              // fallback.
              if(thirdSelector.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)thirdSelector).intValue())
              {
                term = saved;
                term = trans.const540 ;
                if(this.ws110.value==null)
                {
                  this.ws110.value = term;
                }
                else if (!(this.ws110.value==term || this.ws110.value.match(term) ))
                {
                  return null;
                }
              } else
              {
                // Fallback for indexes outside 1 to 3, for example 0, 9 or a string term, which
                // all give const394.
                term = trans.const394 ;
                if(this.ws110.value==null)
                {
                  this.ws110.value = term;
                }
                else if (!(this.ws110.value==term || this.ws110.value.match(term) ))
                {
                  return null;
                }
              } }
            } }
          } }
      }
    } else
    {
      // An unbound index fails the call and leaves ws110 unchanged.
      return null;
    }
    return term;
  }
}
