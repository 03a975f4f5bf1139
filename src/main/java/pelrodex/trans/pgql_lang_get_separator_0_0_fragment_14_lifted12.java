package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Requires index to be bound without reading its value; const394 is the only result.
 */
@SuppressWarnings("all") final class pgql_lang_get_separator_0_0_fragment_14_lifted12 extends Strategy 
{ 
  TermReference index528;
  TermReference separator143;

  // Fails unless index is bound; binds separator to the constant or fails if it is bound to another term.
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm result;
    // Failing here leaves separator unchanged.
    if(index528.value == null) return null;
    result = trans.const394;
    if(separator143.value == null)
    {
      separator143.value = result;
    }
    else if(separator143.value != result && !separator143.value.match(result)) return null;
    return result;
  }
}
