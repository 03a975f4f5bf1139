/*
 * Chooses trans.const540 when index1855 holds integer 1 and trans.const394 otherwise, binds the
 * choice to ws580 and returns it. Null signals failure: either index1855 is unbound, or ws580 is
 * already bound to a term that is not identical to the choice and does not match it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_3_lifted8 extends Strategy 
{ 
TermReference index1855;
 TermReference ws580;
@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
IStrategoTerm switchValue = null;
 IStrategoTerm where = null;


    where = term;
    if(index1855.value != null)
    {
       switchValue = index1855.value;
    }
    else
    { 
       return null;
    }
  do{
    IStrategoTerm where1 = null;
    where1 = term;
    // Example: index 1 binds trans.const540, while index 2 or a non-integer term breaks out to the
    // default and binds trans.const394.
    term = switchValue;  if (!(((term.getTermType()==IStrategoTerm.INT)  && (1 == ((IStrategoInt)term).intValue())))) break;
    term = where1;
    term = trans.const540;

    // bind ws, or fail if it is already bound to a different term
    if (ws580.value == null) {
       ws580.value = term;
    } else if (ws580.value != term && !ws580.value.match(term)) {
       return null;
    }
    return term;
  }while(false);
    term = trans.const394;

    if (ws580.value == null) {
       ws580.value = term;
    } else if (ws580.value != term && !ws580.value.match(term)) {
       return null;
    }

 return term;
}
}
