/*
 * Returns trans.const394 when index1786 is bound and ws211 can be unified with it. Whether or not
 * the index is the integer 1, the same constant is chosen, and the incoming term is thrown away.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_8_lifted3 extends Strategy 
{ TermReference index1786;
  TermReference ws211;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)  { IStrategoTerm i = null;
IStrategoTerm saved_term = null;
saved_term = term;
// If index1786 holds nothing, invoke returns null without binding ws211.
if (index1786.value != null)
{ i = index1786.value;
  term = saved_term;
  IStrategoTerm save_term__1_2 = null;
  save_term__1_2 = term;
  term = i;
  if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
  { term = save_term__1_2;
    term = trans.const394;
    // ws211 is set if empty. Otherwise the call succeeds only when it holds this object or a term
    // matching it, and returns null in any other case.
    if (ws211.value == null)
        ws211.value = term;
    else if (ws211.value != term && !ws211.value.match(term))
        return null;
  } else
  { term = trans.const394;
    if (ws211.value == null)
        ws211.value = term;
    else if (ws211.value != term && !ws211.value.match(term))
        return null;
  }
  return term;
} else
    return null;
}

}
