package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * index has to be bound, yet only its presence is used; the output is always const394.
 */
@SuppressWarnings("all") final class pgql_lang_get_separator_0_0_fragment_14_lifted11 extends Strategy 
{ 
  TermReference index527;
  TermReference separator142;

  // Fails unless index is bound; binds separator to the constant or fails if it is bound to another term.
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm result;
    // A null return fails the strategy without binding separator.
    if(index527.value == null) return null;
    result = trans.const394;
    if(separator142.value == null)
    {
      separator142.value = result;
    }
    else if(separator142.value != result && !separator142.value.match(result)) return null;
    return result;
  }
}
