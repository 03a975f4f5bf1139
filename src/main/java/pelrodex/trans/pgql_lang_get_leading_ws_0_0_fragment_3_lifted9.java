/*
 * Maps the integer in index1856 to a constant term and binds it to ws581. The value 1 gives
 * trans.const394, 2 gives trans.const540, and anything else gives trans.const394. The strategy
 * returns the bound term, or null when index1856 is unbound or ws581 already holds a term that the
 * choice does not match.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_3_lifted9 extends Strategy 
{ 
TermReference index1856;
 TermReference ws581;
@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
IStrategoTerm switchValue = null;
 IStrategoTerm where = null;


    where = term;
    if(index1856.value != null)
    {
       switchValue = index1856.value;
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
      if (ws581.value == null) {
         ws581.value = term;
      } else if (ws581.value != term && !ws581.value.match(term)) {
         return null;
      }
      return term;
    }while(false);
    // Each case starts from the term held before the first test, which the case-1 test replaced
    // with the index value.
    term = savedTerm;
    do{
      IStrategoTerm where2 = null;
      where2 = term;
      // Example: index 2 fails the first test, passes this one and binds trans.const540.
      term = switchValue;  if (!(((term.getTermType()==IStrategoTerm.INT)  && (2 == ((IStrategoInt)term).intValue())))) break;
      term = where2;
      term = trans.const540;

      if (ws581.value == null) {
         ws581.value = term;
      } else if (ws581.value != term && !ws581.value.match(term)) {
         return null;
      }
      return term;
    }while(false);
    // Default for non-integers and for integers other than 1 and 2.
    term = trans.const394;

    if (ws581.value == null) {
       ws581.value = term;
    } else if (ws581.value != term && !ws581.value.match(term)) {
       return null;
    }
  }while(false);

 return term;
}
}
