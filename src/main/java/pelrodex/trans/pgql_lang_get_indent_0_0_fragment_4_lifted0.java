/*
 * Picks a case from the integer in the index reference and, in that case, binds or checks the
 * indent reference against trans.const394. On success it returns that constant, and on failure it
 * returns null. The input term moves only through temporaries and is never the result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_4_lifted0 extends Strategy 
{ 
  /**
   * Not assigned in this class, so it must be set before invoke runs, or reading its value throws
   * NullPointerException.
   */
  TermReference index373;
  TermReference indent269;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm indexTerm = null;
    IStrategoTerm input = null;
    input = term;
    // Every index case binds indent to the same constant; fails if indent is already bound to another term
    if (index373.value != null)
    {
      indexTerm = index373.value;
      term = input;
      IStrategoTerm beforeCase1 = term;
      IStrategoTerm where1 = null;
      where1 = term;
      // The type test runs before the cast, so a non-integer index, such as a string term, moves
      // to the next case instead of throwing ClassCastException.
      term = indexTerm;
      if ((term.getTermType () == IStrategoTerm.INT) && (1 == ((IStrategoInt) term).intValue ()))
      {
        term = where1;
        term = trans.const394;
        if (indent269.value == null)
        {
          // First binding: on later calls, the check below succeeds only while indent holds this
          // same object or a term that matches it.
          indent269.value = term;
        }
        else if ((indent269.value != term) && !(indent269.value.match (term)))
        {
          return null;
        }
      }
      else
      {
        // Example: index 2 fails the test for 1, the saved term is restored, and the index matches
        // here; index 9 falls through to the final branch.
        term = beforeCase1;
        IStrategoTerm where2 = null;
        where2 = term;
        term = indexTerm;
        if ((term.getTermType () == IStrategoTerm.INT) && (2 == ((IStrategoInt) term).intValue ()))
        {
          term = where2;
          term = trans.const394;
          if (indent269.value == null)
          {
            indent269.value = term;
          }
          else if ((indent269.value != term) && !(indent269.value.match (term)))
          {
            return null;
          }
        }
        else
        {
          term = trans.const394;
          if (indent269.value == null)
          {
            indent269.value = term;
          }
          else if ((indent269.value != term) && !(indent269.value.match (term)))
          {
            return null;
          }
        }
      }
      return term;
    }
    // An unbound index fails at once, without reading or binding indent.
    return null;
  }
}
