/*
 * Binds ws576 to trans.const394 whenever index1851 holds a value. It fails with null if index1851
 * is unbound, or if ws576 already holds a term that neither is nor matches that constant. The case
 * for integer 1 and the default both choose trans.const394, so the index value decides which
 * branch runs but not the result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_3_lifted4 extends Strategy 
{ 
TermReference index1851;
 TermReference ws576;
@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
IStrategoTerm switchValue = null;
 IStrategoTerm where = null;


    where = term;
    if(index1851.value != null)
    {
       switchValue = index1851.value;
    }
    else
    { 
       return null;
    }
  do{
    IStrategoTerm where1 = null;
    where1 = term;
    // A non-integer, or any integer other than 1, breaks out to the default branch.
    term = switchValue;  if (!(((term.getTermType()==IStrategoTerm.INT)  && (1 == ((IStrategoInt)term).intValue())))) break;
    term = where1;
    term = trans.const394;

    // bind ws, or fail if it is already bound to a different term
    if (ws576.value == null) {
       ws576.value = term;
    } else if (ws576.value != term && !ws576.value.match(term)) {
       return null;
    }
    return term;
  }while(false);
    term = trans.const394;

    if (ws576.value == null) {
       ws576.value = term;
    } else if (ws576.value != term && !ws576.value.match(term)) {
       return null;
    }

 return term;
}
}
