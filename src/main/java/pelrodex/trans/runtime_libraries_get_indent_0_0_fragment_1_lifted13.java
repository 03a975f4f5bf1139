/*
 * Ignores the input term: success needs index49 to be bound and indent38 to agree with
 * trans.const394, binding it first if empty; the constant is returned and null marks failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_indent_0_0_fragment_1_lifted13 extends Strategy 
{ 

  TermReference index49;
  TermReference indent38;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    if(index49.value != null)
    {
      term = trans.const394;
      if(indent38.value == null)
      {
        indent38.value = term;
      }
      else
      if(indent38.value != term && !indent38.value.match(term))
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
