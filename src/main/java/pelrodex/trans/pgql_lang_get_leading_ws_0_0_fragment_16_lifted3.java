/*
 * Chooses trans.const540 when index1682 holds the integer 1 and trans.const394 for any other bound
 * value, then binds that choice into ws107. An empty ws107 is filled, while a set ws107 must be
 * the same object or match the choice, or the call returns null. A successful call returns the
 * constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_16_lifted3 extends Strategy 
{ 
  TermReference index1682;
  TermReference ws107;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm indexValue = null;
    // Pick the whitespace constant for the index, then bind it to or match it against ws107
    if(this.index1682.value != null)
    {
      indexValue = this.index1682.value;
      { IStrategoTerm saved;
        saved = term;
        { IStrategoTerm selector;
          selector = indexValue;
          // Index 1 gives const540; index 2, index 0 or a non-integer term gives const394.
          if(selector.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)selector).intValue())
          {
            term = saved;
            term = trans.const540 ;
            if(this.ws107.value==null)
            {
              this.ws107.value = term;
            }
            else if (!(this.ws107.value==term || this.ws107.value.match(term) ))
            {
              // A conflicting earlier binding fails the call instead of being overwritten.
              return null;
            }
          } else
          {
            term = trans.const394 ;
            if(this.ws107.value==null)
            {
              this.ws107.value = term;
            }
            else if (!(this.ws107.value==term || this.ws107.value.match(term) ))
            {
              return null;
            }
          } }
      }
    } else
    {
      // An unbound index fails before ws107 is examined.
      return null;
    }
    return term;
  }
}
