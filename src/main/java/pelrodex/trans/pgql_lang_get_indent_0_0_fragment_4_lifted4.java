/*
 * Dispatches on the integer in the index reference, testing 1, then 2, then a default. Each branch
 * binds the indent reference to trans.const394 or checks it against that constant when indent is
 * already set. It returns the constant on success and null on failure; the input term is never the
 * result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_4_lifted4 extends Strategy 
{ 
  /**
   * Never assigned in this class, so it must be set before invoke, or reading its value throws
   * NullPointerException.
   */
  TermReference index377;
  TermReference indent275;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm indexTerm = null;
    IStrategoTerm input = null;
    input = term;
    // Every index case binds indent to the same constant; fails if indent is already bound to another term
    if (index377.value != null)
    {
      indexTerm = index377.value;
      term = input;
      IStrategoTerm beforeCase1 = term;
      IStrategoTerm where1 = null;
      where1 = term;
      term = indexTerm;
      // Testing the term type first keeps the cast from throwing on a non-integer index; such an
      // index reaches the default branch.
      if ((term.getTermType () == IStrategoTerm.INT) && (1 == ((IStrategoInt) term).intValue ()))
      {
        term = where1;
        term = trans.const394;
        if (indent275.value == null)
        {
          indent275.value = term;
        }
        else if ((indent275.value != term) && !(indent275.value.match (term)))
        {
          return null;
        }
      }
      else
      {
        // Restores the saved input term before the next test. Example: index 2 fails the test for
        // 1 and matches below; index 7 falls through to the last branch.
        term = beforeCase1;
        IStrategoTerm where2 = null;
        where2 = term;
        term = indexTerm;
        if ((term.getTermType () == IStrategoTerm.INT) && (2 == ((IStrategoInt) term).intValue ()))
        {
          term = where2;
          term = trans.const394;
          if (indent275.value == null)
          {
            indent275.value = term;
          }
          else if ((indent275.value != term) && !(indent275.value.match (term)))
          {
            return null;
          }
        }
        else
        {
          term = trans.const394;
          if (indent275.value == null)
          {
            indent275.value = term;
          }
          else if ((indent275.value != term) && !(indent275.value.match (term)))
          {
            // Indent already holds a non-matching term, so the whole call fails and indent is left
            // unchanged.
            return null;
          }
        }
      }
      return term;
    }
    // An unbound index fails straight away.
    return null;
  }
}
