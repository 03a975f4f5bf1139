/*
 * Stores trans.const394 in ws108, or checks an existing ws108 against it, whenever index1683 holds
 * a value. The test for integer 1 and the fallback both pick const394, so the index value does not
 * affect the outcome. A successful call returns the constant rather than the input term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_16_lifted4 extends Strategy 
{ 
  TermReference index1683;
  TermReference ws108;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm indexValue = null;
    // Pick the whitespace constant for the index, then bind it to or match it against ws108
    if(this.index1683.value != null)
    {
      indexValue = this.index1683.value;
      { IStrategoTerm saved;
        saved = term;
        { IStrategoTerm selector;
          selector = indexValue;
          // Both outcomes of this test are the same; index 1 and index 3 each give const394.
          if(selector.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)selector).intValue())
          {
            term = saved;
            term = trans.const394 ;
            if(this.ws108.value==null)
            {
              this.ws108.value = term;
            }
            else if (!(this.ws108.value==term || this.ws108.value.match(term) ))
            {
              // Fails when ws108 is already set to a term that is neither the same object nor a
              // match for const394.
              return null;
            }
          } else
          {
            term = trans.const394 ;
            if(this.ws108.value==null)
            {
              this.ws108.value = term;
            }
            else if (!(this.ws108.value==term || this.ws108.value.match(term) ))
            {
              return null;
            }
          } }
      }
    } else
    {
      // An unbound index makes the call fail and leaves ws108 as it was.
      return null;
    }
    return term;
  }
}
