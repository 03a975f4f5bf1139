/*
 * Stores trans.const394 in ws106, or checks an existing ws106 against it, whenever index1681 is
 * bound. The test for integer 1 and the fallback both choose const394, so only the presence of the
 * index matters. A successful call returns that constant in place of the input term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_16_lifted2 extends Strategy 
{ 
  TermReference index1681;
  TermReference ws106;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm indexValue = null;
    // Pick the whitespace constant for the index, then bind it to or match it against ws106
    if(this.index1681.value != null)
    {
      indexValue = this.index1681.value;
      { IStrategoTerm saved;
        saved = term;
        { IStrategoTerm selector;
          selector = indexValue;
          // Both outcomes of this test give the same result; index 1 and index 6 each produce
          // const394.
          if(selector.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)selector).intValue())
          {
            term = saved;
            term = trans.const394 ;
            if(this.ws106.value==null)
            {
              this.ws106.value = term;
            }
            else if (!(this.ws106.value==term || this.ws106.value.match(term) ))
            {
              // If ws106 already holds a term that is neither the same object nor a match, the
              // call returns null to fail.
              return null;
            }
          } else
          {
            term = trans.const394 ;
            if(this.ws106.value==null)
            {
              this.ws106.value = term;
            }
            else if (!(this.ws106.value==term || this.ws106.value.match(term) ))
            {
              return null;
            }
          } }
      }
    } else
    {
      // Fails when the index is unbound, leaving ws106 unchanged.
      return null;
    }
    return term;
  }
}
