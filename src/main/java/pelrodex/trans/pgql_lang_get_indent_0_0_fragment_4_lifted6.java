/*
 * Tests the integer in the index reference against 1, 2, 3 and 4 in order, with a default for
 * anything else. In every branch, indent is bound to trans.const394 if it is empty, or checked
 * against that constant if it is set; a mismatch returns null. On success the constant is
 * returned, never the input term. The input is saved before each test and restored in the next
 * else branch, so each case starts from the same input.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_4_lifted6 extends Strategy 
{ 
  /**
   * Not assigned in this class; it must refer to a holder before invoke, or the first null check
   * throws NullPointerException.
   */
  TermReference index379;
  TermReference indent279;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm indexTerm = null;
    IStrategoTerm input = null;
    input = term;
    // Every index case binds indent to the same constant; fails if indent is already bound to another term
    if (index379.value != null)
    {
      indexTerm = index379.value;
      term = input;
      IStrategoTerm beforeCase1 = term;
      IStrategoTerm where1 = null;
      where1 = term;
      term = indexTerm;
      // The type test precedes the cast, so a non-integer index skips all four numbered cases
      // without a ClassCastException.
      if ((term.getTermType () == IStrategoTerm.INT) && (1 == ((IStrategoInt) term).intValue ()))
      {
        term = where1;
        term = trans.const394;
        if (indent279.value == null)
        {
          // Once bound, indent constrains later calls: each must find this same object or a term
          // that matches it.
          indent279.value = term;
        }
        else if ((indent279.value != term) && !(indent279.value.match (term)))
        {
          return null;
        }
      }
      else
      {
        // Restores the input term saved before the previous test, so the next case sees the input
        // again rather than the index.
        term = beforeCase1;
        IStrategoTerm beforeCase2 = term;
        IStrategoTerm where2 = null;
        where2 = term;
        term = indexTerm;
        if ((term.getTermType () == IStrategoTerm.INT) && (2 == ((IStrategoInt) term).intValue ()))
        {
          term = where2;
          term = trans.const394;
          if (indent279.value == null)
          {
            indent279.value = term;
          }
          else if ((indent279.value != term) && !(indent279.value.match (term)))
          {
            return null;
          }
        }
        else
        {
          // Example: index 3 fails the tests for 1 and 2, returns here via two restores, and
          // matches the test for 3.
          term = beforeCase2;
          IStrategoTerm beforeCase3 = term;
          IStrategoTerm where3 = null;
          where3 = term;
          term = indexTerm;
          if ((term.getTermType () == IStrategoTerm.INT) && (3 == ((IStrategoInt) term).intValue ()))
          {
            term = where3;
            term = trans.const394;
            if (indent279.value == null)
            {
              indent279.value = term;
            }
            else if ((indent279.value != term) && !(indent279.value.match (term)))
            {
              return null;
            }
          }
          else
          {
            // Only indices other than 1, 2 and 3 get this far; index 4 is caught by the next test.
            term = beforeCase3;
            IStrategoTerm where4 = null;
            where4 = term;
            term = indexTerm;
            if ((term.getTermType () == IStrategoTerm.INT) && (4 == ((IStrategoInt) term).intValue ()))
            {
              term = where4;
              term = trans.const394;
              if (indent279.value == null)
              {
                indent279.value = term;
              }
              else if ((indent279.value != term) && !(indent279.value.match (term)))
              {
                return null;
              }
            }
            else
            {
              // Default for 0, 5 and above, negative values and non-integer terms; it binds or
              // checks the same constant as the numbered cases.
              term = trans.const394;
              if (indent279.value == null)
              {
                indent279.value = term;
              }
              else if ((indent279.value != term) && !(indent279.value.match (term)))
              {
                // Indent holds a different, non-matching term, so the whole call fails and the
                // earlier binding stays in place.
                return null;
              }
            }
          }
        }
      }
      return term;
    }
    // An unbound index fails immediately.
    return null;
  }
}
