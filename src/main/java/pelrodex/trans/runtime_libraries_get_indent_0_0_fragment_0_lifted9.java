/*
 * Yields trans.const394 and unifies it with the shared indent48 reference when the shared index59
 * reference is set, and fails otherwise. invoke tests index59 against the integers 1 to 3 and then
 * a default. Every branch performs the same bind-or-match on indent48.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_indent_0_0_fragment_0_lifted9 extends Strategy 
{ 
  TermReference index59;
  TermReference indent48;
 
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){ 
  IStrategoTerm switchValue = null;
  IStrategoTerm original = null;
    original = term; 
    // A null return signals Stratego failure, so an unset index fails without binding indent48.
    if((index59.value != null))
    {
      switchValue = index59.value;               
      term = original;
// Case tests overwrite term with the switch value, so the incoming term is kept for restoring.
IStrategoTerm tmpterm0 = term;
IStrategoTerm casetmpvar0 = null;
      casetmpvar0 = term;
      term = switchValue;
// The type check precedes the cast. For example, an index of 3 fails the tests for 1 and 2 and
// enters the third branch, and a string index goes to the default.
if(((term.getTermType() == IStrategoTerm.INT) && (1 == ((IStrategoInt) term).intValue())))
      {
        term = casetmpvar0;
      term = trans.const394;
      // The first success binds indent48. Later calls need a stored term identical to const394 or
      // one that matches it.
      if(indent48.value == null) {
        indent48.value = term;
      } else if(indent48.value != term && !indent48.value.match(term)) {
        return null;
      }
      }
      else
      {
        term = tmpterm0;
IStrategoTerm tmpterm1 = term;
IStrategoTerm casetmpvar1 = null;
        casetmpvar1 = term;
        term = switchValue;
if(((term.getTermType() == IStrategoTerm.INT) && (2 == ((IStrategoInt) term).intValue())))
        {
          term = casetmpvar1;
        term = trans.const394;
        if(indent48.value == null) {
          indent48.value = term;
        } else if(indent48.value != term && !indent48.value.match(term)) {
          return null;
        }
        }
        else
        {
          term = tmpterm1;
IStrategoTerm casetmpvar2 = null;
          casetmpvar2 = term;
          term = switchValue;
if(((term.getTermType() == IStrategoTerm.INT) && (3 == ((IStrategoInt) term).intValue())))
          {
            term = casetmpvar2;
          term = trans.const394;
          if(indent48.value == null) {
            indent48.value = term;
          } else if(indent48.value != term && !indent48.value.match(term)) {
            return null;
          }
          }
          else
          {
            term = trans.const394;
if(indent48.value == null) {
  indent48.value = term;
} else if(indent48.value != term && !indent48.value.match(term)) {
  return null;
}
          }
        }
      }
      return term;
    }
    return null;
  }
}
