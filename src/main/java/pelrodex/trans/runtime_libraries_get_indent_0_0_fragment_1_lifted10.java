/*
 * Fails with null unless the index holder is bound; otherwise stores trans.const394 in the empty
 * indent holder, or demands that the existing value be that object or match it, and returns the
 * constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_indent_0_0_fragment_1_lifted10 extends Strategy 
{ 

  TermReference index46;
  TermReference indent35;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    if(index46.value != null)
    {
      term = trans.const394;
      if(indent35.value == null)
      {
        indent35.value = term;
      }
      else
      if(indent35.value != term && !indent35.value.match(term))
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
