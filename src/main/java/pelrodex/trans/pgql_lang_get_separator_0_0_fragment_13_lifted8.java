package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * index must be bound but is never read; const394 is the only possible result.
 */
@SuppressWarnings("all") final class pgql_lang_get_separator_0_0_fragment_13_lifted8 extends Strategy 
{ 
  TermReference index539;
  TermReference separator154;

  // Fails unless index is bound; binds separator to the constant or fails if it is bound to another term.
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm result;
    // Returning null here makes the strategy fail before separator is touched.
    if(index539.value == null) return null;
    result = trans.const394;
    if(separator154.value == null)
    {
      separator154.value = result;
    }
    else if(separator154.value != result && !separator154.value.match(result)) return null;
    return result;
  }
}
