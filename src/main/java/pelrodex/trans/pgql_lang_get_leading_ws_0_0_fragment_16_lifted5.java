/*
 * Stores trans.const394 in ws109, or checks an existing ws109 against it, whenever index1684 is
 * bound. The test for integer 1 and the fallback both select const394, so only the presence of the
 * index matters. A successful call returns the constant in place of the input term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_16_lifted5 extends Strategy 
{ 
  TermReference index1684;
  TermReference ws109;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm indexValue = null;
    // Pick the whitespace constant for the index, then bind it to or match it against ws109
    if(this.index1684.value != null)
    {
      indexValue = this.index1684.value;
      { IStrategoTerm saved;
        saved = term;
        { IStrategoTerm selector;
          selector = indexValue;
          // Both outcomes of this test do the same thing; index 1 and index 8 each produce
          // const394.
          if(selector.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)selector).intValue())
          {
            term = saved;
            term = trans.const394 ;
            if(this.ws109.value==null)
            {
              this.ws109.value = term;
            }
            else if (!(this.ws109.value==term || this.ws109.value.match(term) ))
            {
              // A mismatching earlier binding returns null, which fails the call.
              return null;
            }
          } else
          {
            term = trans.const394 ;
            if(this.ws109.value==null)
            {
              this.ws109.value = term;
            }
            else if (!(this.ws109.value==term || this.ws109.value.match(term) ))
            {
              return null;
            }
          } }
      }
    } else
    {
      // If the index is unbound, the call fails without touching ws109.
      return null;
    }
    return term;
  }
}
