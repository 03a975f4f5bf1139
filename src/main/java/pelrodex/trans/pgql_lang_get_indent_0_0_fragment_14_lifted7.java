/*
 * When the shared index reference holds any term, sets the indent to trans.const394, binding it on
 * first use or requiring a match with the existing binding, and returns it; otherwise it returns
 * null to fail.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_14_lifted7 extends Strategy
{ 
  TermReference index249 = null;
  TermReference indent136 = null;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // Only whether the index is bound matters; its value is never inspected.
    if(index249.value != null)
    {
      IStrategoTerm result = null;
      result = trans.const394;
      term = result;

      // bind the indent, or fail if it is already bound to a different term
      if(indent136.value == null)
      {
        indent136.value = term;
      }
      else if(indent136.value != term && !indent136.value.match(term))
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
