/*
 * Yields trans.const394 and unifies it with the shared indent49 reference whenever the shared
 * index60 reference holds a value, and fails otherwise. invoke compares index60 with the integers
 * 1 to 4 and then falls to a default. Every branch performs the same bind-or-match on indent49, so
 * only the index being set and the state of indent49 decide the result. Both references must be
 * assigned before invoke runs.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_indent_0_0_fragment_0_lifted10 extends Strategy 
{ 
  /**
   * Switch subject. Its integer value selects a branch, but every branch produces the same term.
   */
  TermReference index60;
  TermReference indent49;
 
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){ 
  IStrategoTerm switchValue = null;
  IStrategoTerm original = null;
    original = term; 
    // A null return signals Stratego failure, so an unset index fails without binding indent49.
    if((index60.value != null))
    {
      switchValue = index60.value;               
      term = original;
// The case tests replace term with the switch value, so the incoming term is kept here and
// restored before each later test.
IStrategoTerm tmpterm0 = term;
IStrategoTerm casetmpvar0 = null;
      casetmpvar0 = term;
      term = switchValue;
// The type check precedes the cast, so a non-integer index falls through to the default. For
// example, an index of 4 fails the tests for 1, 2 and 3 and reaches the fourth branch.
if(((term.getTermType() == IStrategoTerm.INT) && (1 == ((IStrategoInt) term).intValue())))
      {
        term = casetmpvar0;
      term = trans.const394;
      // An empty indent49 takes the constant. A bound one must be the same object or match it, or
      // the call fails.
      if(indent49.value == null) {
        indent49.value = term;
      } else if(indent49.value != term && !indent49.value.match(term)) {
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
        if(indent49.value == null) {
          indent49.value = term;
        } else if(indent49.value != term && !indent49.value.match(term)) {
          return null;
        }
        }
        else
        {
          term = tmpterm1;
IStrategoTerm tmpterm2 = term;
IStrategoTerm casetmpvar2 = null;
          casetmpvar2 = term;
          term = switchValue;
if(((term.getTermType() == IStrategoTerm.INT) && (3 == ((IStrategoInt) term).intValue())))
          {
            term = casetmpvar2;
          term = trans.const394;
          if(indent49.value == null) {
            indent49.value = term;
          } else if(indent49.value != term && !indent49.value.match(term)) {
            return null;
          }
          }
          else
          {
            term = tmpterm2;
IStrategoTerm casetmpvar3 = null;
            casetmpvar3 = term;
            term = switchValue;
if(((term.getTermType() == IStrategoTerm.INT) && (4 == ((IStrategoInt) term).intValue())))
            {
              term = casetmpvar3;
            term = trans.const394;
            if(indent49.value == null) {
              indent49.value = term;
            } else if(indent49.value != term && !indent49.value.match(term)) {
              return null;
            }
            }
            else
            {
              term = trans.const394;
if(indent49.value == null) {
  indent49.value = term;
} else if(indent49.value != term && !indent49.value.match(term)) {
  return null;
}
            }
          }
        }
      }
      return term;
    }
    return null;
  }
}
