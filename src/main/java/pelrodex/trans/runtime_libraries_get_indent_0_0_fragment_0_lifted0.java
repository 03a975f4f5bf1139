/*
 * Yields trans.const394 and unifies it with the shared indent39 reference whenever the shared
 * index50 reference holds a value, and fails otherwise. invoke tests index50 against the integers
 * 1 to 5 and then a default branch. Every branch ends in the same bind-or-match on indent39, so
 * the outcome does not depend on which integer the index holds. Both references are dereferenced
 * without a check, so they must be assigned before invoke runs.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_indent_0_0_fragment_0_lifted0 extends Strategy 
{ 
  TermReference index50;
  /**
   * Empty until the first success binds it to trans.const394. After that, a call succeeds only if
   * the stored term is that same object or matches it.
   */
  TermReference indent39;
 
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){ 
  IStrategoTerm switchValue = null;
  IStrategoTerm original = null;
    original = term; 
    // Returning null is how a Stratego strategy reports failure, so an unset index fails the call
    // and leaves indent39 untouched.
    if((index50.value != null))
    {
      switchValue = index50.value;               
      term = original;
// Each case test overwrites term with the switch value, so the incoming term is saved here and
// restored before the next test.
IStrategoTerm tmpterm0 = term;
IStrategoTerm casetmpvar0 = null;
      casetmpvar0 = term;
      term = switchValue;
// The INT type check guards the cast, so a non-integer index skips every case and reaches the
// default. For an index of 3, the tests for 1 and 2 fail and the third branch runs.
if(((term.getTermType() == IStrategoTerm.INT) && (1 == ((IStrategoInt) term).intValue())))
      {
        term = casetmpvar0;
      term = trans.const394;
      if(indent39.value == null) {
        indent39.value = term;
      } else if(indent39.value != term && !indent39.value.match(term)) {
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
        if(indent39.value == null) {
          indent39.value = term;
        } else if(indent39.value != term && !indent39.value.match(term)) {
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
          if(indent39.value == null) {
            indent39.value = term;
          } else if(indent39.value != term && !indent39.value.match(term)) {
            return null;
          }
          }
          else
          {
            term = tmpterm2;
IStrategoTerm tmpterm3 = term;
IStrategoTerm casetmpvar3 = null;
            casetmpvar3 = term;
            term = switchValue;
if(((term.getTermType() == IStrategoTerm.INT) && (4 == ((IStrategoInt) term).intValue())))
            {
              term = casetmpvar3;
            term = trans.const394;
            if(indent39.value == null) {
              indent39.value = term;
            } else if(indent39.value != term && !indent39.value.match(term)) {
              return null;
            }
            }
            else
            {
              term = tmpterm3;
IStrategoTerm casetmpvar4 = null;
              casetmpvar4 = term;
              term = switchValue;
if(((term.getTermType() == IStrategoTerm.INT) && (5 == ((IStrategoInt) term).intValue())))
              {
                term = casetmpvar4;
              term = trans.const394;
              if(indent39.value == null) {
                indent39.value = term;
              } else if(indent39.value != term && !indent39.value.match(term)) {
                return null;
              }
              }
              else
              {
                // The default branch handles any other index, such as 0, 6 or a string term, and
                // ends the same way as the numbered cases.
                term = trans.const394;
if(indent39.value == null) {
  indent39.value = term;
} else if(indent39.value != term && !indent39.value.match(term)) {
  return null;
}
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
