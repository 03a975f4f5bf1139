/*
 * Binds trans.const540 into ws192 when index1767 holds the integer 1, and trans.const394 for any
 * other value, then returns the bound constant. An unset index1767 makes invoke return null, and
 * the input term is ignored.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_10_lifted9 extends Strategy 
{ 
   TermReference index1767;
   /**
    * Set on first use; after that, a call whose chosen constant is neither this object nor matches
    * it returns null.
    */
   TermReference ws192;

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term) 
   {
    IStrategoTerm term0 = null;
    IStrategoTerm term00 = null;
    term00 = term;
    if (index1767.value != null) 
    {
      term0 = index1767.value;
      term = term00;
      IStrategoTerm old1 = null;
      old1 = term;
      term = term0;
    
      // For example, index 1 gives const540, while 0 or a non-integer term gives const394.
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = old1;
        term = trans.const540;
        if(ws192.value == null) {ws192.value = term;}
        else if (ws192.value != term && !ws192.value.match(term)) return null;
      }
      else
      {
        term = trans.const394;
        if(ws192.value == null) {ws192.value = term;}
        else if (ws192.value != term && !ws192.value.match(term)) return null;
      }
    }
    else return null;
    return term;
  }
}
