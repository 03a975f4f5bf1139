/*
 * Returns const394 from trans whenever index1752 holds any value, binding it to ws177 or failing
 * with null if ws177 holds a different, non-matching term; an empty index1752 also fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_11_lifted6 extends Strategy
{ TermReference index1752;
  TermReference ws177;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { if (index1752.value != null)
    { term = trans.const394;
      if (ws177.value == null)
      { ws177.value = term;
      }
      else if (ws177.value != term && !ws177.value.match(term))
      { return null;
      }
      return term;
    }
    return null;
  }
}
