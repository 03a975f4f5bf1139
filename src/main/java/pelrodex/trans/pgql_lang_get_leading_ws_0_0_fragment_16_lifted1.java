/*
 * Stores trans.const394 in ws105, or checks an existing ws105 against it, whenever index1680 holds
 * a value. The test for integer 1 and the fallback branch both choose const394, so the index only
 * has to be bound and its value does not change the result. A successful call returns the
 * constant, not the input term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_16_lifted1 extends Strategy 
{ 
  TermReference index1680;
  TermReference ws105;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm indexValue = null;
    // Pick the whitespace constant for the index, then bind it to or match it against ws105
    if(this.index1680.value != null)
    {
      indexValue = this.index1680.value;
      { IStrategoTerm saved;
        saved = term;
        { IStrategoTerm selector;
          selector = indexValue;
          // Both outcomes of this test do the same thing; index 1 and index 9 each produce
          // const394.
          if(selector.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)selector).intValue())
          {
            term = saved;
            term = trans.const394 ;
            if(this.ws105.value==null)
            {
              this.ws105.value = term;
            }
            else if (!(this.ws105.value==term || this.ws105.value.match(term) ))
            {
              // An earlier binding that is neither the same object nor a match for const394 makes
              // the call fail.
              return null;
            }
          } else
          {
            term = trans.const394 ;
            if(this.ws105.value==null)
            {
              this.ws105.value = term;
            }
            else if (!(this.ws105.value==term || this.ws105.value.match(term) ))
            {
              return null;
            }
          } }
      }
    } else
    {
      // If the index is unbound, the call fails and ws105 is left as it was.
      return null;
    }
    return term;
  }
}
