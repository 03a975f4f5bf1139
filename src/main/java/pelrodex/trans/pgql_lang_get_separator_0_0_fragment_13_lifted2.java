package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * index is only checked for being bound; its value is never read, and the result is always
 * const394.
 */
@SuppressWarnings("all") final class pgql_lang_get_separator_0_0_fragment_13_lifted2 extends Strategy 
{ 
  TermReference index533;
  TermReference separator148;

  // Fails unless index is bound; binds separator to the constant or fails if it is bound to another term.
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm result;
    // Returning null signals strategy failure to the caller.
    if(index533.value == null) return null;
    result = trans.const394;
    if(separator148.value == null)
    {
      separator148.value = result;
    }
    else if(separator148.value != result && !separator148.value.match(result)) return null;
    return result;
  }
}
