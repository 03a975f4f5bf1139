/*
 * Reads the index reference, tests it for the integer 1, and in either outcome binds indent to
 * trans.const394 or checks it against that constant. It returns the constant, or null when the
 * index is unbound or the check fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_4_lifted10 extends Strategy 
{ 
  /**
   * Must be set from outside before invoke, because this class never assigns it and dereferences
   * it first thing.
   */
  TermReference index383;
  TermReference indent575;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm indexTerm = null;
    IStrategoTerm input = null;
    input = term;
    // Every index case binds indent to the same constant; fails if indent is already bound to another term
    if (index383.value != null)
    {
      indexTerm = index383.value;
      term = input;
      IStrategoTerm where1 = null;
      where1 = term;
      // Example: index 1 takes the first branch; index 5 or a non-integer term takes the else
      // branch.
      term = indexTerm;
      if ((term.getTermType () == IStrategoTerm.INT) && (1 == ((IStrategoInt) term).intValue ()))
      {
        term = where1;
        term = trans.const394;
        if (indent575.value == null)
        {
          indent575.value = term;
        }
        else if ((indent575.value != term) && !(indent575.value.match (term)))
        {
          return null;
        }
      }
      else
      {
        term = trans.const394;
        if (indent575.value == null)
        {
          indent575.value = term;
        }
        else if ((indent575.value != term) && !(indent575.value.match (term)))
        {
          return null;
        }
      }
      return term;
    }
    // A null index value means failure; indent is left untouched.
    return null;
  }
}
