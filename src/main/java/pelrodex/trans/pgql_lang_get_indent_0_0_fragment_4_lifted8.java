/*
 * Tests the integer in the index reference against 1 and then 2, with a default for anything else.
 * Every branch binds indent to trans.const394 when it is empty, or checks it against that constant
 * when it is set. The result is the constant, or null on failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_4_lifted8 extends Strategy 
{ 
  /**
   * Must be set before invoke runs; this class never assigns it and reads it first.
   */
  TermReference index381;
  TermReference indent571;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm indexTerm = null;
    IStrategoTerm input = null;
    input = term;
    // Every index case binds indent to the same constant; fails if indent is already bound to another term
    if (index381.value != null)
    {
      indexTerm = index381.value;
      term = input;
      IStrategoTerm beforeCase1 = term;
      IStrategoTerm where1 = null;
      where1 = term;
      term = indexTerm;
      // Casting only after the INT type test means a non-integer index falls through to the
      // default instead of throwing.
      if ((term.getTermType () == IStrategoTerm.INT) && (1 == ((IStrategoInt) term).intValue ()))
      {
        term = where1;
        term = trans.const394;
        if (indent571.value == null)
        {
          indent571.value = term;
        }
        else if ((indent571.value != term) && !(indent571.value.match (term)))
        {
          return null;
        }
      }
      else
      {
        // The saved input term is restored before the next test. Example: index 2 misses the first
        // test and matches the second; index 3 goes to the default.
        term = beforeCase1;
        IStrategoTerm where2 = null;
        where2 = term;
        term = indexTerm;
        if ((term.getTermType () == IStrategoTerm.INT) && (2 == ((IStrategoInt) term).intValue ()))
        {
          term = where2;
          term = trans.const394;
          if (indent571.value == null)
          {
            indent571.value = term;
          }
          else if ((indent571.value != term) && !(indent571.value.match (term)))
          {
            return null;
          }
        }
        else
        {
          term = trans.const394;
          if (indent571.value == null)
          {
            // An empty indent is bound here; a later call with the same holder then needs this
            // object or a matching term.
            indent571.value = term;
          }
          else if ((indent571.value != term) && !(indent571.value.match (term)))
          {
            return null;
          }
        }
      }
      return term;
    }
    // Fails when the index holder is empty, without reading indent.
    return null;
  }
}
