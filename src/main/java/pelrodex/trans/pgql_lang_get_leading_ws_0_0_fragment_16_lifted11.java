/*
 * Chooses trans.const540 when index1690 holds the integer 1 and trans.const394 for any other bound
 * value, then binds the choice into ws115. If ws115 is empty it is filled; if it is set, the value
 * there must be the same object or match the choice, otherwise the call returns null. A successful
 * call returns the constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_16_lifted11 extends Strategy 
{ 
  TermReference index1690;
  TermReference ws115;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm indexValue = null;
    // Pick the whitespace constant for the index, then bind it to or match it against ws115
    if(this.index1690.value != null)
    {
      indexValue = this.index1690.value;
      { IStrategoTerm saved;
        saved = term;
        { IStrategoTerm selector;
          selector = indexValue;
          // Index 1 gives const540, while index 0, index 2 or a non-integer term gives const394.
          if(selector.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)selector).intValue())
          {
            term = saved;
            term = trans.const540 ;
            if(this.ws115.value==null)
            {
              this.ws115.value = term;
            }
            else if (!(this.ws115.value==term || this.ws115.value.match(term) ))
            {
              // The existing binding disagrees with const540, so the call fails.
              return null;
            }
          } else
          {
            term = trans.const394 ;
            if(this.ws115.value==null)
            {
              this.ws115.value = term;
            }
            else if (!(this.ws115.value==term || this.ws115.value.match(term) ))
            {
              return null;
            }
          } }
      }
    } else
    {
      // An unbound index fails the call before ws115 is examined.
      return null;
    }
    return term;
  }
}
