/*
 * Picks a constant term from the integer held in index1847 and binds it to ws572. The value 1
 * yields trans.const394; 2, 3 and 4 yield trans.const540; any other value, including a
 * non-integer, yields trans.const394. Both TermReference fields are read and written through their
 * value slots, so a binding made here stays visible to any other holder of the same reference. A
 * null return signals failure: either index1847 is unbound, or ws572 already holds a term that
 * does not match the chosen one.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_3_lifted0 extends Strategy 
{ 
/**
 * Must be assigned before invoke runs, since its value is dereferenced unconditionally.
 */
TermReference index1847;
 TermReference ws572;
@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
IStrategoTerm switchValue = null;
 IStrategoTerm where = null;


    where = term;
    // An unbound index makes the strategy fail before any case is tried, so ws572 is left
    // untouched.
    if(index1847.value != null)
    {
       switchValue = index1847.value;
    }
    else
    { 
       return null;
    }
  // Each case is a do-while(false) block, where a failed test breaks out to the next case and the
  // term saved before it is restored.
  do{
    IStrategoTerm savedTerm = term;
    do{
      IStrategoTerm where1 = null;
      where1 = term;
      // The cast runs only when the type check passes, because && short-circuits, so a non-integer
      // index skips every numbered case. Example: index 3 fails the tests for 1 and 2, then
      // matches the third case and binds trans.const540.
      term = switchValue;  if (!(((term.getTermType()==IStrategoTerm.INT)  && (1 == ((IStrategoInt)term).intValue())))) break;
      term = where1;
      term = trans.const394;

      // bind ws, or fail if it is already bound to a different term
      if (ws572.value == null) {
         ws572.value = term;
      } else if (ws572.value != term && !ws572.value.match(term)) {
         return null;
      }
      return term;
    }while(false);
    term = savedTerm;
    do{
      IStrategoTerm savedTerm2 = term;
      do{
        IStrategoTerm where2 = null;
        where2 = term;
        term = switchValue;  if (!(((term.getTermType()==IStrategoTerm.INT)  && (2 == ((IStrategoInt)term).intValue())))) break;
        term = where2;
        term = trans.const540;

        if (ws572.value == null) {
           ws572.value = term;
        } else if (ws572.value != term && !ws572.value.match(term)) {
           return null;
        }
        return term;
      }while(false);
      term = savedTerm2;
      do{
        IStrategoTerm savedTerm3 = term;
        do{
          IStrategoTerm where3 = null;
          where3 = term;
          term = switchValue;  if (!(((term.getTermType()==IStrategoTerm.INT)  && (3 == ((IStrategoInt)term).intValue())))) break;
          term = where3;
          term = trans.const540;

          if (ws572.value == null) {
             ws572.value = term;
          } else if (ws572.value != term && !ws572.value.match(term)) {
             return null;
          }
          return term;
        }while(false);
        term = savedTerm3;
        do{
          IStrategoTerm where4 = null;
          where4 = term;
          term = switchValue;  if (!(((term.getTermType()==IStrategoTerm.INT)  && (4 == ((IStrategoInt)term).intValue())))) break;
          term = where4;
          term = trans.const540;

          if (ws572.value == null) {
             ws572.value = term;
          } else if (ws572.value != term && !ws572.value.match(term)) {
             return null;
          }
          return term;
        }while(false);
        // Default branch for anything other than 1 to 4. Unlike the numbered cases it does not
        // return here, but leaves the blocks and reaches the final return with the same term.
        term = trans.const394;

        if (ws572.value == null) {
           ws572.value = term;
        } else if (ws572.value != term && !ws572.value.match(term)) {
           return null;
        }
      }while(false);
    }while(false);
  }while(false);

 return term;
}
}
