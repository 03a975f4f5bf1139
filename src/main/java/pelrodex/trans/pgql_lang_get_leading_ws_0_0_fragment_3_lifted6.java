/*
 * Binds ws578 to trans.const394 once index1853 is bound. The cases for integer 1 and integer 2,
 * and the default, all choose that same term, so only the failure paths matter. It returns null
 * when index1853 is unbound, or when ws578 already holds a term that neither is nor matches
 * trans.const394.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_3_lifted6 extends Strategy 
{ 
TermReference index1853;
 TermReference ws578;
@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
IStrategoTerm switchValue = null;
 IStrategoTerm where = null;


    where = term;
    if(index1853.value != null)
    {
       switchValue = index1853.value;
    }
    else
    { 
       return null;
    }
  do{
    IStrategoTerm savedTerm = term;
    do{
      IStrategoTerm where1 = null;
      where1 = term;
      term = switchValue;  if (!(((term.getTermType()==IStrategoTerm.INT)  && (1 == ((IStrategoInt)term).intValue())))) break;
      term = where1;
      term = trans.const394;

      // bind ws, or fail if it is already bound to a different term
      if (ws578.value == null) {
         ws578.value = term;
      } else if (ws578.value != term && !ws578.value.match(term)) {
         return null;
      }
      return term;
    }while(false);
    // Restores the term held before the case-1 test, because that test replaced term with the
    // index value and each case must start from the original input.
    term = savedTerm;
    do{
      IStrategoTerm where2 = null;
      where2 = term;
      // Example: index 2 fails the first test, passes this one and binds trans.const394.
      term = switchValue;  if (!(((term.getTermType()==IStrategoTerm.INT)  && (2 == ((IStrategoInt)term).intValue())))) break;
      term = where2;
      term = trans.const394;

      if (ws578.value == null) {
         ws578.value = term;
      } else if (ws578.value != term && !ws578.value.match(term)) {
         return null;
      }
      return term;
    }while(false);
    // Default branch for anything other than integer 1 or 2. After binding it leaves the block and
    // returns the same constant.
    term = trans.const394;

    if (ws578.value == null) {
       ws578.value = term;
    } else if (ws578.value != term && !ws578.value.match(term)) {
       return null;
    }
  }while(false);

 return term;
}
}
