/*
 * Yields trans.const394 and unifies it with the shared indent45 reference when the shared index56
 * reference is set, and fails otherwise. The cases for integers 1 and 2 and the default perform
 * the same bind-or-match, so the specific integer never changes the result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_indent_0_0_fragment_0_lifted6 extends Strategy 
{ 
  TermReference index56;
  TermReference indent45;
 
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){ 
  IStrategoTerm switchValue = null;
  IStrategoTerm original = null;
    original = term; 
    // A null return here means failure, and indent45 is left as it was.
    if((index56.value != null))
    {
      switchValue = index56.value;               
      term = original;
IStrategoTerm tmpterm0 = term;
IStrategoTerm casetmpvar0 = null;
      casetmpvar0 = term;
      term = switchValue;
if(((term.getTermType() == IStrategoTerm.INT) && (1 == ((IStrategoInt) term).intValue())))
      {
        term = casetmpvar0;
      term = trans.const394;
      // The first success binds indent45. After that, a stored term that neither is nor matches
      // const394 fails the call.
      if(indent45.value == null) {
        indent45.value = term;
      } else if(indent45.value != term && !indent45.value.match(term)) {
        return null;
      }
      }
      else
      {
        term = tmpterm0;
IStrategoTerm casetmpvar1 = null;
        casetmpvar1 = term;
        term = switchValue;
if(((term.getTermType() == IStrategoTerm.INT) && (2 == ((IStrategoInt) term).intValue())))
        {
          term = casetmpvar1;
        term = trans.const394;
        if(indent45.value == null) {
          indent45.value = term;
        } else if(indent45.value != term && !indent45.value.match(term)) {
          return null;
        }
        }
        else
        {
          term = trans.const394;
if(indent45.value == null) {
  indent45.value = term;
} else if(indent45.value != term && !indent45.value.match(term)) {
  return null;
}
        }
      }
      return term;
    }
    return null;
  }
}
