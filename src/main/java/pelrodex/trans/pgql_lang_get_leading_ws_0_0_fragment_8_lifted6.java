/*
 * Returns trans.const394 whenever index1789 is bound and ws214 accepts that constant. The integer
 * 1 test and its fallback lead to the same term, so the input and the index's value do not affect
 * the outcome.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_8_lifted6 extends Strategy 
{ TermReference index1789;
  TermReference ws214;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)  { IStrategoTerm i = null;
IStrategoTerm saved_term = null;
saved_term = term;
// A null index1789 leads straight to a null return.
if (index1789.value != null)
{ i = index1789.value;
  term = saved_term;
  IStrategoTerm save_term__1_2 = null;
  save_term__1_2 = term;
  term = i;
  if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
  { term = save_term__1_2;
    term = trans.const394;
    // An empty ws214 is bound. A different non-matching stored term makes invoke return null.
    if (ws214.value == null)
        ws214.value = term;
    else if (ws214.value != term && !ws214.value.match(term))
        return null;
  } else
  { term = trans.const394;
    if (ws214.value == null)
        ws214.value = term;
    else if (ws214.value != term && !ws214.value.match(term))
        return null;
  }
  return term;
} else
    return null;
}

}
