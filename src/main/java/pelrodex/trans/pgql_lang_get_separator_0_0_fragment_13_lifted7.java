package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Only the presence of an index binding matters; its value is never inspected, and the output is
 * always const394.
 */
@SuppressWarnings("all") final class pgql_lang_get_separator_0_0_fragment_13_lifted7 extends Strategy 
{ 
  TermReference index538;
  TermReference separator153;

  // Fails unless index is bound; binds separator to the constant or fails if it is bound to another term.
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm result;
    // A null return means this strategy failed.
    if(index538.value == null) return null;
    result = trans.const394;
    if(separator153.value == null)
    {
      separator153.value = result;
    }
    else if(separator153.value != result && !separator153.value.match(result)) return null;
    return result;
  }
}
