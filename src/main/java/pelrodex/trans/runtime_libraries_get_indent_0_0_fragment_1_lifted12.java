/*
 * Returns trans.const394 when index48 holds a term and indent37 is either unbound, then taking the
 * constant, or already equal to or matching it; any other case returns null as failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_indent_0_0_fragment_1_lifted12 extends Strategy 
{ 

  TermReference index48;
  TermReference indent37;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    if(index48.value != null)
    {
      term = trans.const394;
      if(indent37.value == null)
      {
        indent37.value = term;
      }
      else
      if(indent37.value != term && !indent37.value.match(term))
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
