/*
 * Needs index45 to be bound, then makes indent34 equal to trans.const394 by binding it when empty
 * or checking it when set, returning the constant or null on failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_indent_0_0_fragment_1_lifted9 extends Strategy 
{ 

  TermReference index45;
  TermReference indent34;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    if(index45.value != null)
    {
      term = trans.const394;
      if(indent34.value == null)
      {
        indent34.value = term;
      }
      else
      if(indent34.value != term && !indent34.value.match(term))
      {
        return null;
      }
      return term;
    }
    else
    {
      return null;
    }
  }
}
