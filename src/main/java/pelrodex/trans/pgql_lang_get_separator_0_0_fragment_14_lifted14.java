package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * index must be bound, but its value is ignored; every success returns const394.
 */
@SuppressWarnings("all") final class pgql_lang_get_separator_0_0_fragment_14_lifted14 extends Strategy 
{ 
  TermReference index530;
  TermReference separator145;

  // Fails unless index is bound; binds separator to the constant or fails if it is bound to another term.
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm result;
    // Returning null fails before separator is examined.
    if(index530.value == null) return null;
    result = trans.const394;
    if(separator145.value == null)
    {
      separator145.value = result;
    }
    else if(separator145.value != result && !separator145.value.match(result)) return null;
    return result;
  }
}
