/*
 * Returns trans.const394 when index1790 is bound, after unifying it with ws215; no integer test is
 * made on the index.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_8_lifted7 extends Strategy 
{ TermReference index1790;
  TermReference ws215;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)  { if (index1790.value != null)
{ term = trans.const394;
  // A stored term that neither is nor matches the constant gives null.
  if (ws215.value == null)
      ws215.value = term;
  else if (ws215.value != term && !ws215.value.match(term))
      return null;
  return term;
} else
    return null;
}

}
