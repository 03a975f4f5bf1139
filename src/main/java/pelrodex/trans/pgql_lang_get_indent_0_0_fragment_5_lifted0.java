/*
 * Picks one of three cases from the integer in the index reference: 1, 2, or anything else. Each
 * case binds the indent reference to trans.const394, or checks it against that constant when
 * indent is already bound. It returns the constant on success and null on failure; the input term
 * is never returned.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_5_lifted0 extends Strategy 
{ 
  /**
   * Not assigned in this class, so it must be set before invoke, or the first null check throws
   * NullPointerException.
   */
  TermReference index360;
  TermReference indent256;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm indexTerm = null;
    IStrategoTerm input = null;
    input = term;
    // Every index case binds indent to the same constant; fails if indent is already bound to another term
    if (index360.value != null)
    {
      indexTerm = index360.value;
      term = input;
      IStrategoTerm beforeCase1 = term;
      IStrategoTerm where1 = null;
      where1 = term;
      term = indexTerm;
      // The type test comes before the cast, so a non-integer index passes safely to the next
      // case.
      if ((term.getTermType () == IStrategoTerm.INT) && (1 == ((IStrategoInt) term).intValue ()))
      {
        term = where1;
        term = trans.const394;
        if (indent256.value == null)
        {
          indent256.value = term;
        }
        else if ((indent256.value != term) && !(indent256.value.match (term)))
        {
          return null;
        }
      }
      else
      {
        // Restores the input saved before the first test. Example: index 2 fails there and matches
        // the test below; index 8 reaches the default.
        term = beforeCase1;
        IStrategoTerm where2 = null;
        where2 = term;
        term = indexTerm;
        if ((term.getTermType () == IStrategoTerm.INT) && (2 == ((IStrategoInt) term).intValue ()))
        {
          term = where2;
          term = trans.const394;
          if (indent256.value == null)
          {
            indent256.value = term;
          }
          else if ((indent256.value != term) && !(indent256.value.match (term)))
          {
            return null;
          }
        }
        else
        {
          term = trans.const394;
          if (indent256.value == null)
          {
            indent256.value = term;
          }
          else if ((indent256.value != term) && !(indent256.value.match (term)))
          {
            // Indent holds a non-matching term, so the call fails and the existing binding is
            // kept.
            return null;
          }
        }
      }
      return term;
    }
    // A null index value fails without reading or binding indent.
    return null;
  }
}
