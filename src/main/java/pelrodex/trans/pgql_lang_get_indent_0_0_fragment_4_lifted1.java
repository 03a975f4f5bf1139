/*
 * Tests whether the index reference holds the integer 1 and, in that case or any other, binds or
 * checks the indent reference against trans.const394. It returns that constant on success and null
 * otherwise.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_4_lifted1 extends Strategy 
{ 
  /**
   * Never assigned here, so it must be set before invoke runs, or the null check below throws
   * NullPointerException.
   */
  TermReference index374;
  TermReference indent270;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm indexTerm = null;
    IStrategoTerm input = null;
    input = term;
    // Every index case binds indent to the same constant; fails if indent is already bound to another term
    if (index374.value != null)
    {
      indexTerm = index374.value;
      term = input;
      IStrategoTerm where1 = null;
      where1 = term;
      // A non-integer index fails the type test before the cast is reached, so it takes the else
      // branch.
      term = indexTerm;
      if ((term.getTermType () == IStrategoTerm.INT) && (1 == ((IStrategoInt) term).intValue ()))
      {
        term = where1;
        term = trans.const394;
        if (indent270.value == null)
        {
          indent270.value = term;
        }
        else if ((indent270.value != term) && !(indent270.value.match (term)))
        {
          return null;
        }
      }
      else
      {
        term = trans.const394;
        if (indent270.value == null)
        {
          indent270.value = term;
        }
        else if ((indent270.value != term) && !(indent270.value.match (term)))
        {
          // Reached only when indent already holds a term that is neither this constant object nor
          // matches it; indent keeps its old value.
          return null;
        }
      }
      return term;
    }
    return null;
  }
}
