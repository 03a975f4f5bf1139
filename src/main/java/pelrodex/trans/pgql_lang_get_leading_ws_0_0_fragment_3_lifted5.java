/*
 * Binds ws577 to trans.const394 once index1852 is bound and returns it. It yields null when
 * index1852 has no value, or when ws577 already holds a term that is neither identical to nor
 * matches the constant. The integer-1 case and the fallback pick the same term, so only the
 * failure paths depend on the inputs.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_3_lifted5 extends Strategy 
{ 
TermReference index1852;
 TermReference ws577;
@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
IStrategoTerm switchValue = null;
 IStrategoTerm where = null;


    where = term;
    if(index1852.value != null)
    {
       switchValue = index1852.value;
    }
    else
    { 
       return null;
    }
  do{
    IStrategoTerm where1 = null;
    where1 = term;
    // Breaks to the fallback for non-integers and for integers other than 1.
    term = switchValue;  if (!(((term.getTermType()==IStrategoTerm.INT)  && (1 == ((IStrategoInt)term).intValue())))) break;
    term = where1;
    term = trans.const394;

    // bind ws, or fail if it is already bound to a different term
    if (ws577.value == null) {
       ws577.value = term;
    } else if (ws577.value != term && !ws577.value.match(term)) {
       return null;
    }
    return term;
  }while(false);
    term = trans.const394;

    if (ws577.value == null) {
       ws577.value = term;
    } else if (ws577.value != term && !ws577.value.match(term)) {
       return null;
    }

 return term;
}
}
