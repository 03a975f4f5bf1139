package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * index must be bound but its value is never read; the result is always const394.
 */
@SuppressWarnings("all") final class pgql_lang_get_separator_0_0_fragment_14_lifted1 extends Strategy 
{ 
  TermReference index517;
  TermReference separator132;

  // Fails unless index is bound; binds separator to the constant or fails if it is bound to another term.
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm result;
    // A null return makes the strategy fail before separator is touched.
    if(index517.value == null) return null;
    result = trans.const394;
    if(separator132.value == null)
    {
      separator132.value = result;
    }
    else if(separator132.value != result && !separator132.value.match(result)) return null;
    return result;
  }
}
