/*
 * Turns the integer held in index1687 into a constant from trans and binds it into ws112. Indexes
 * 1, 2 and 3 each choose trans.const540, and any other value chooses trans.const394, including a
 * non-integer term. The tests run in order, with term reset to the input before each one. The
 * choice then fills an empty ws112 or must be the same object as, or match, the value already
 * there, otherwise the call returns null. On success the constant is returned instead of the
 * input.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_16_lifted8 extends Strategy 
{ 
  /**
   * Must be bound before invoke runs; if it is empty the strategy fails at once.
   */
  TermReference index1687;
  /**
   * Shared binding that the first successful call sets; any later call producing a constant that
   * does not match it fails.
   */
  TermReference ws112;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm indexValue = null;
    IStrategoTerm input = null;
    input = term;
    // Pick the whitespace constant for the index, then bind it to or match it against ws112
    if(this.index1687.value != null)
    {
      indexValue = this.index1687.value;
      { IStrategoTerm saved;
        saved = term;
        { IStrategoTerm selector;
          selector = indexValue;
          // For example, index 1 gives const540, while index 0 fails all three tests and gives
          // const394.
          if(selector.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)selector).intValue())
          {
            term = saved;
            term = trans.const540 ;
            if(this.ws112.value==null)
            {
              this.ws112.value = term;
            }
            else if (!(this.ws112.value==term || this.ws112.value.match(term) ))
            {
              return null;
            }
          } else
          { term = input;
          { IStrategoTerm secondSelector;
            secondSelector = indexValue;
            // Reached for indexes other than 1; integer 2 gives the same constant as 1.
            if(secondSelector.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)secondSelector).intValue())
            {
              term = saved;
              term = trans.const540 ;
              if(this.ws112.value==null)
              {
                this.ws112.value = term;
              }
              else if (!(this.ws112.value==term || this.ws112.value.match(term) ))
              {
                // An earlier binding that disagrees with const540 makes the call fail.
                return null;
              }
            } else
            { term = input;
            { IStrategoTerm thirdSelector;
              thirdSelector = indexValue;
              // Final integer test; index 3 still gives const540, while index 4 goes to the
              // fallback.
              if(thirdSelector.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)thirdSelector).intValue())
              {
                term = saved;
                term = trans.const540 ;
                if(this.ws112.value==null)
                {
                  this.ws112.value = term;
                }
                else if (!(this.ws112.value==term || this.ws112.value.match(term) ))
                {
                  return null;
                }
              } else
              {
                // Fallback for every index outside 1 to 3, including non-integer terms, which all
                // give const394.
                term = trans.const394 ;
                if(this.ws112.value==null)
                {
                  this.ws112.value = term;
                }
                else if (!(this.ws112.value==term || this.ws112.value.match(term) ))
                {
                  return null;
                }
              } }
            } }
          } }
      }
    } else
    {
      // An unbound index fails the call and leaves ws112 unchanged.
      return null;
    }
    return term;
  }
}
