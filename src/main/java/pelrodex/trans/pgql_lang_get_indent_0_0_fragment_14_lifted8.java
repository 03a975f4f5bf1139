/*
 * Returns trans.const394 as the indent once the shared index is bound, recording it in the shared
 * indent or checking it against the recorded term; null signals failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_14_lifted8 extends Strategy
{ 
  TermReference index250 = null;
  TermReference indent137 = null;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    if(index250.value != null)
    {
      IStrategoTerm result = null;
      result = trans.const394;
      term = result;

      // bind the indent, or fail if it is already bound to a different term
      if(indent137.value == null)
      {
        indent137.value = term;
      }
      else if(indent137.value != term && !indent137.value.match(term))
      {
        return null;
      }
    }
    else
    { 
      return null;
    }

    return term;
  }
}
