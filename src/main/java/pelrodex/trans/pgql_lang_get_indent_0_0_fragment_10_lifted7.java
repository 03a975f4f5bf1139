/*
 * Stratego strategy that returns null, meaning failure, if index303 is unbound. Otherwise it binds
 * indent190 to trans.const394 and returns that constant in place of its input.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all")
final class pgql_lang_get_indent_0_0_fragment_10_lifted7 extends Strategy 
{ 
  TermReference index303;
  TermReference indent190;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm inStrategoTerm = null;
    inStrategoTerm = term;
    // Only the presence of a term in index303 matters; its value is not read.
    if (index303.value != null)
    { 
      term = inStrategoTerm;
      term = (trans.const394);
      // bind indent, or fail if it already holds a different term
      if (indent190.value == null)
        indent190.value = term;
      else if (indent190.value != term && !indent190.value.match(term))
        return null;
    }
    else
    { 
      return null;
    }

    return term;
  }
}
