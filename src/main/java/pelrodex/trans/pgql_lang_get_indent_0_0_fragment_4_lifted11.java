/*
 * Tests the integer in the index reference against 1, 2 and 3 in turn, with a final default. Each
 * branch binds the indent reference to trans.const394 when indent is empty, or checks it against
 * that constant when indent is already bound. The result is the constant on success and null on
 * failure. The input term is saved and restored between tests but never returned.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_4_lifted11 extends Strategy 
{ 
  /**
   * Not assigned in this class, so it must hold a reference before invoke, or the first null check
   * throws NullPointerException.
   */
  TermReference index384;
  TermReference indent577;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm indexTerm = null;
    IStrategoTerm input = null;
    input = term;
    // Every index case binds indent to the same constant; fails if indent is already bound to another term
    if (index384.value != null)
    {
      indexTerm = index384.value;
      term = input;
      IStrategoTerm beforeCase1 = term;
      IStrategoTerm where1 = null;
      where1 = term;
      // The term type is checked before the cast to IStrategoInt, so a non-integer index skips
      // every numbered case without an exception.
      term = indexTerm;
      if ((term.getTermType () == IStrategoTerm.INT) && (1 == ((IStrategoInt) term).intValue ()))
      {
        term = where1;
        term = trans.const394;
        if (indent577.value == null)
        {
          indent577.value = term;
        }
        else if ((indent577.value != term) && !(indent577.value.match (term)))
        {
          return null;
        }
      }
      else
      {
        // Restores the term saved before the first test, so the next case starts from the input
        // term rather than the index.
        term = beforeCase1;
        IStrategoTerm beforeCase2 = term;
        IStrategoTerm where2 = null;
        where2 = term;
        term = indexTerm;
        if ((term.getTermType () == IStrategoTerm.INT) && (2 == ((IStrategoInt) term).intValue ()))
        {
          term = where2;
          term = trans.const394;
          if (indent577.value == null)
          {
            indent577.value = term;
          }
          else if ((indent577.value != term) && !(indent577.value.match (term)))
          {
            return null;
          }
        }
        else
        {
          // Example: index 3 fails the tests for 1 and 2, is restored twice, and matches here.
          term = beforeCase2;
          IStrategoTerm where3 = null;
          where3 = term;
          term = indexTerm;
          if ((term.getTermType () == IStrategoTerm.INT) && (3 == ((IStrategoInt) term).intValue ()))
          {
            term = where3;
            term = trans.const394;
            if (indent577.value == null)
            {
              indent577.value = term;
            }
            else if ((indent577.value != term) && !(indent577.value.match (term)))
            {
              return null;
            }
          }
          else
          {
            // Any other index, such as 0, 4 or a string term, ends here and binds or checks the
            // same constant.
            term = trans.const394;
            if (indent577.value == null)
            {
              indent577.value = term;
            }
            else if ((indent577.value != term) && !(indent577.value.match (term)))
            {
              // Indent already holds a different, non-matching term, so the whole call fails and
              // indent stays as it was.
              return null;
            }
          }
        }
      }
      return term;
    }
    // An unbound index fails without touching indent.
    return null;
  }
}
