/*
 * Once index1765 holds any term, binds trans.const394 into ws190 and returns it; the index value
 * itself is never inspected.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_10_lifted7 extends Strategy 
{ 
   TermReference index1765;
   /**
    * Set on first use; if it already holds a term that is neither const394 nor matches it, invoke
    * returns null.
    */
   TermReference ws190;

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term) 
   {
    if (index1765.value != null) 
    {
      term = trans.const394;
      if(ws190.value == null) {ws190.value = term;}
      else if (ws190.value != term && !ws190.value.match(term)) return null;
    }
    else return null;
    return term;
  }
}
