/*
 * Returns trans.const394 if index44 is bound and indent33 is either empty, then filled with it, or
 * already identical or matching; otherwise returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_indent_0_0_fragment_1_lifted8 extends Strategy 
{ 

  TermReference index44;
  TermReference indent33;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    if(index44.value != null)
    {
      term = trans.const394;
      if(indent33.value == null)
      {
        indent33.value = term;
      }
      else
      if(indent33.value != term && !indent33.value.match(term))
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
