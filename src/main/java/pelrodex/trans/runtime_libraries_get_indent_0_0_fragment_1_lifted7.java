/*
 * Checks index43 for a binding, then, whatever integer or other term it holds, binds indent32 to
 * trans.const394 or checks it against an existing value, returning the constant or null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_indent_0_0_fragment_1_lifted7 extends Strategy 
{ 

  TermReference index43;
  /**
   * Holds state across calls through the shared reference; a mismatching stored term causes
   * failure.
   */
  TermReference indent32;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm s_1_0_1_0 = null;
    IStrategoTerm term0 = null;
    term0 = term;
    if(index43.value != null)
    {
      s_1_0_1_0 = index43.value;
      term = term0;
      IStrategoTerm term31 = null;
      term31 = term;
      term = s_1_0_1_0;
      // The cast only runs after the INT type test, so any other term type safely takes the else
      // branch.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = term31;
        term = trans.const394;
        if(indent32.value == null)
        {
          indent32.value = term;
        }
        else
        if(indent32.value != term && !indent32.value.match(term))
        {
          return null;
        }
      }
      else
      {
        term = trans.const394;
        if(indent32.value == null)
        {
          indent32.value = term;
        }
        else
        if(indent32.value != term && !indent32.value.match(term))
        {
          return null;
        }
      }
      return term;
    }
    else
    {
      return null;
    }
  }
}
