/*
 * Acts as a guard plus binding: an unbound index yields null, and a bound one leads to indent
 * being set to, or checked against, trans.const394, which is then the returned term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_indent_0_0_fragment_1_lifted11 extends Strategy 
{ 

  TermReference index47;
  TermReference indent36;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    if(index47.value != null)
    {
      term = trans.const394;
      if(indent36.value == null)
      {
        indent36.value = term;
      }
      else
      if(indent36.value != term && !indent36.value.match(term))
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
