/*
 * Binds trans.const540 into ws186 when index1761 holds the integer 1, and trans.const394 for any
 * other value, then returns the bound constant. An unset index1761 makes invoke return null, and
 * the input term is ignored.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_10_lifted3 extends Strategy 
{ 
   TermReference index1761;
   /**
    * Set on first use; after that, a call whose chosen constant is neither this object nor matches
    * it returns null.
    */
   TermReference ws186;

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term) 
   {
    IStrategoTerm term0 = null;
    IStrategoTerm term00 = null;
    term00 = term;
    if (index1761.value != null) 
    {
      term0 = index1761.value;
      term = term00;
      IStrategoTerm old1 = null;
      old1 = term;
      term = term0;
    
      // For example, index 1 gives const540, while 4 or a non-integer term gives const394.
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = old1;
        term = trans.const540;
        if(ws186.value == null) {ws186.value = term;}
        else if (ws186.value != term && !ws186.value.match(term)) return null;
      }
      else
      {
        term = trans.const394;
        if(ws186.value == null) {ws186.value = term;}
        else if (ws186.value != term && !ws186.value.match(term)) return null;
      }
    }
    else return null;
    return term;
  }
}
