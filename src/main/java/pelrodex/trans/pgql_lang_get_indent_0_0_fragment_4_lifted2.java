/*
 * Checks whether the index reference holds the integer 1 and, in that case or any other, binds the
 * indent reference to trans.const394 or verifies it against that constant. The constant is
 * returned on success, and null is returned otherwise.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_4_lifted2 extends Strategy 
{ 
  /**
   * This class never assigns it, so it must be set before invoke, or the first dereference throws
   * NullPointerException.
   */
  TermReference index375;
  TermReference indent271;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm indexTerm = null;
    IStrategoTerm input = null;
    input = term;
    // Every index case binds indent to the same constant; fails if indent is already bound to another term
    if (index375.value != null)
    {
      indexTerm = index375.value;
      term = input;
      IStrategoTerm where1 = null;
      where1 = term;
      // The type check guards the cast: a non-integer index goes to the else branch instead of
      // throwing.
      term = indexTerm;
      if ((term.getTermType () == IStrategoTerm.INT) && (1 == ((IStrategoInt) term).intValue ()))
      {
        term = where1;
        term = trans.const394;
        if (indent271.value == null)
        {
          indent271.value = term;
        }
        else if ((indent271.value != term) && !(indent271.value.match (term)))
        {
          return null;
        }
      }
      else
      {
        term = trans.const394;
        if (indent271.value == null)
        {
          indent271.value = term;
        }
        else if ((indent271.value != term) && !(indent271.value.match (term)))
        {
          // Indent is bound to some term that is neither this object nor matches it, so the call
          // fails.
          return null;
        }
      }
      return term;
    }
    return null;
  }
}
