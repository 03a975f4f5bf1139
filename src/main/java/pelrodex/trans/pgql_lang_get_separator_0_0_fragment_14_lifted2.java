package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Presence of an index binding is the only condition taken from index; the result is always
 * const394.
 */
@SuppressWarnings("all") final class pgql_lang_get_separator_0_0_fragment_14_lifted2 extends Strategy 
{ 
  TermReference index518;
  TermReference separator133;

  // Fails unless index is bound; binds separator to the constant or fails if it is bound to another term.
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm result;
    // A null return reports failure to the caller.
    if(index518.value == null) return null;
    result = trans.const394;
    if(separator133.value == null)
    {
      separator133.value = result;
    }
    else if(separator133.value != result && !separator133.value.match(result)) return null;
    return result;
  }
}
