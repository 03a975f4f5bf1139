package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Only whether index is bound matters here; its value plays no part, and const394 is always
 * returned.
 */
@SuppressWarnings("all") final class pgql_lang_get_separator_0_0_fragment_14_lifted10 extends Strategy 
{ 
  TermReference index526;
  TermReference separator141;

  // Fails unless index is bound; binds separator to the constant or fails if it is bound to another term.
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm result;
    // Returning null reports failure to the caller.
    if(index526.value == null) return null;
    result = trans.const394;
    if(separator141.value == null)
    {
      separator141.value = result;
    }
    else if(separator141.value != result && !separator141.value.match(result)) return null;
    return result;
  }
}
