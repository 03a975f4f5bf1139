/*
 * Stratego strategy that fails with null when index301 is unbound, and otherwise binds indent188
 * to trans.const394 and returns it, ignoring the input term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all")
final class pgql_lang_get_indent_0_0_fragment_10_lifted5 extends Strategy 
{ 
  TermReference index301;
  TermReference indent188;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm inStrategoTerm = null;
    inStrategoTerm = term;
    // Only whether index301 holds a term is checked; its value is never inspected.
    if (index301.value != null)
    { 
      term = inStrategoTerm;
      term = (trans.const394);
      // bind indent, or fail if it already holds a different term
      if (indent188.value == null)
        indent188.value = term;
      else if (indent188.value != term && !indent188.value.match(term))
        return null;
    }
    else
    { 
      return null;
    }

    return term;
  }
}
