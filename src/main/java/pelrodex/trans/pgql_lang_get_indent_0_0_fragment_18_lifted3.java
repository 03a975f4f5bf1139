/*
 * Sets indent to trans.const394, or checks it against that constant, and returns the constant,
 * provided an index binding is present. The tests on index values 1 and 2 lead to branches with
 * the same behaviour as the fallback. Failure is signalled by returning null, either when the
 * index is unbound or when indent already holds a term that does not match.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_18_lifted3 extends Strategy 
{ 
  TermReference index196;
  /**
   * Bound on the first successful call. Later calls return null unless the stored term is the same
   * object as the constant or matches it.
   */
  TermReference indent83;


  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm indexValue = null;
    IStrategoTerm input = null;
    input = term;
    // Fails when no index is bound; every index case binds indent to the same constant.
    if (index196.value != null)
    {
      indexValue = index196.value;
      term = input;
      IStrategoTerm restore1 = term;
      IStrategoTerm saved1 = term;
      term = indexValue;
      // The type test comes before the cast, so a non-integer index goes to the else branch
      // without a ClassCastException.
      if (term.getTermType() == IStrategoTerm.INT && ((IStrategoInt) term).intValue() == 1)
      {
        term = saved1;
        term = trans.const394;
        if (indent83.value == null)
          indent83.value = term;
        else if (indent83.value != term && !indent83.value.match(term))
          return null;
      }
      else
      {
        term = restore1;
        IStrategoTerm saved2 = term;
        term = indexValue;
        if (term.getTermType() == IStrategoTerm.INT && ((IStrategoInt) term).intValue() == 2)
        {
          term = saved2;
          term = trans.const394;
          if (indent83.value == null)
            indent83.value = term;
          else if (indent83.value != term && !indent83.value.match(term))
            return null;
        }
        else
        {
          term = trans.const394;
          if (indent83.value == null)
            indent83.value = term;
          else if (indent83.value != term && !indent83.value.match(term))
            return null;
        }
      }
      return term;
    }
    return null;
  }
}
