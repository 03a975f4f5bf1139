/*
 * Maps the integer held in index1759 to trans.const394 or trans.const540, binds that choice into
 * ws184 and returns it. The incoming term never changes the result, and an unset index1759 makes
 * invoke return null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_10_lifted1 extends Strategy 
{ 
   TermReference index1759;
   /**
    * Write-once binding: the first call sets it, and later calls return null unless the chosen
    * constant is the same object or matches the stored term.
    */
   TermReference ws184;

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term) 
   {
    IStrategoTerm term0 = null;
    IStrategoTerm term00 = null;
    term00 = term;
    if (index1759.value != null) 
    {
      term0 = index1759.value;
      term = term00;
      IStrategoTerm old1 = term;
      IStrategoTerm old2 = null;
      old2 = term;
      term = term0;
    
      // The type check comes before the cast, so a non-integer index reaches the default branch
      // instead of failing the cast; for example 1 gives const394, 2 gives const540, and 7 gives
      // const394.
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = old2;
        term = trans.const394;
        if(ws184.value == null) {ws184.value = term;}
        else if (ws184.value != term && !ws184.value.match(term)) return null;
      }
      else
      {
        term = old1;
        IStrategoTerm old3 = null;
        old3 = term;
        term = term0;
        if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
        {
          term = old3;
          term = trans.const540;
          if(ws184.value == null) {ws184.value = term;}
          else if (ws184.value != term && !ws184.value.match(term)) return null;
        }
        else
        {
          term = trans.const394;
          if(ws184.value == null) {ws184.value = term;}
          else if (ws184.value != term && !ws184.value.match(term)) return null;
        }
      }
    }
    else return null;
    return term;
  }
}
