/*
 * Yields trans.const394 whenever index564 is bound, whatever it holds, after unifying it with
 * separator179; an unbound index or a conflicting separator makes it return null for failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_11_lifted6 extends Strategy
{ TermReference index564;
  TermReference separator179;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { if (index564.value != null)
    { term = trans.const394;
      if (separator179.value == null)
      { separator179.value = term; }
      else if (separator179.value != term && !separator179.value.match(term))
      { return null; }
      return term;
    }
    return null;
  }
}
