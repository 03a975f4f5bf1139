package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * index only has to be bound; its value is never read, and const394 is always produced.
 */
@SuppressWarnings("all") final class pgql_lang_get_separator_0_0_fragment_14_lifted3 extends Strategy 
{ 
  TermReference index519;
  TermReference separator134;

  // Fails unless index is bound; binds separator to the constant or fails if it is bound to another term.
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm result;
    // Failure here leaves separator untouched.
    if(index519.value == null) return null;
    result = trans.const394;
    if(separator134.value == null)
    {
      separator134.value = result;
    }
    else if(separator134.value != result && !separator134.value.match(result)) return null;
    return result;
  }
}
