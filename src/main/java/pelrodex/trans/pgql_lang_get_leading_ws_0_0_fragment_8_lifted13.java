/*
 * Returns trans.const394 whenever index1796 is bound and ws221 accepts it. Both outcomes of the
 * integer 1 test pick the same constant, so the index value matters only through being non-null,
 * and the input term is discarded.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_8_lifted13 extends Strategy 
{ TermReference index1796;
  TermReference ws221;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)  { IStrategoTerm i = null;
IStrategoTerm saved_term = null;
saved_term = term;
// When index1796 is null, invoke returns null and ws221 is not touched.
if (index1796.value != null)
{ i = index1796.value;
  term = saved_term;
  IStrategoTerm save_term__1_2 = null;
  save_term__1_2 = term;
  term = i;
  if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
  { term = save_term__1_2;
    term = trans.const394;
    // An empty ws221 is bound to the constant. A stored term that is neither the same object nor a
    // match makes invoke return null.
    if (ws221.value == null)
        ws221.value = term;
    else if (ws221.value != term && !ws221.value.match(term))
        return null;
  } else
  { term = trans.const394;
    if (ws221.value == null)
        ws221.value = term;
    else if (ws221.value != term && !ws221.value.match(term))
        return null;
  }
  return term;
} else
    return null;
}

}
