package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The index binding is checked for presence only, and the returned term is always const394.
 */
@SuppressWarnings("all") final class pgql_lang_get_separator_0_0_fragment_14_lifted13 extends Strategy 
{ 
  TermReference index529;
  TermReference separator144;

  // Fails unless index is bound; binds separator to the constant or fails if it is bound to another term.
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm result;
    // A null return signals failure and leaves separator unbound.
    if(index529.value == null) return null;
    result = trans.const394;
    if(separator144.value == null)
    {
      separator144.value = result;
    }
    else if(separator144.value != result && !separator144.value.match(result)) return null;
    return result;
  }
}
