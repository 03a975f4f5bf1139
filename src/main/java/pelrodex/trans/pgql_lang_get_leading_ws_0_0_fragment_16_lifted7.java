/*
 * Whenever index1686 is bound, whatever its value, this stores trans.const394 in an empty ws111 or
 * requires an existing ws111 to be the same object or match it. On success it returns the
 * constant, and an unbound index or a conflicting binding makes it fail.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_16_lifted7 extends Strategy 
{ 
  TermReference index1686;
  TermReference ws111;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Any index yields the same whitespace constant, bound to or matched against ws111
    if(this.index1686.value != null)
    {
      term = trans.const394 ;
      if(this.ws111.value==null)
      {
        this.ws111.value = term;
      }
      else if (!(this.ws111.value==term || this.ws111.value.match(term) ))
      {
        // A conflicting earlier binding returns null rather than replacing the stored value.
        return null;
      }
    } else
    {
      // An unbound index fails before ws111 is examined.
      return null;
    }
    return term;
  }
}
