/*
 * Yields trans.const394 and unifies it with the shared indent50 reference when the shared index61
 * reference is set, and fails otherwise. Cases for integers 1 and 2 and a default all end in the
 * same bind-or-match, so any set index gives the same result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_indent_0_0_fragment_0_lifted11 extends Strategy 
{ 
  TermReference index61;
  TermReference indent50;
 
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){ 
  IStrategoTerm switchValue = null;
  IStrategoTerm original = null;
    original = term; 
    // An unset index returns null, the Stratego failure signal.
    if((index61.value != null))
    {
      switchValue = index61.value;               
      term = original;
IStrategoTerm tmpterm0 = term;
IStrategoTerm casetmpvar0 = null;
      casetmpvar0 = term;
      term = switchValue;
// A non-INT index skips the cast and the case. For example, an index of 2 fails this test and is
// taken by the next one.
if(((term.getTermType() == IStrategoTerm.INT) && (1 == ((IStrategoInt) term).intValue())))
      {
        term = casetmpvar0;
      term = trans.const394;
      if(indent50.value == null) {
        indent50.value = term;
      } else if(indent50.value != term && !indent50.value.match(term)) {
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
        if(indent50.value == null) {
          indent50.value = term;
        } else if(indent50.value != term && !indent50.value.match(term)) {
          return null;
        }
        }
        else
        {
          term = trans.const394;
if(indent50.value == null) {
  indent50.value = term;
} else if(indent50.value != term && !indent50.value.match(term)) {
  return null;
}
        }
      }
      return term;
    }
    return null;
  }
}
