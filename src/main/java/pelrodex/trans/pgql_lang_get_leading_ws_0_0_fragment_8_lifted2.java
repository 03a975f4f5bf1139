/*
 * Returns trans.const394 once index1785 is bound and ws210 unifies with it. The integer 1 branch
 * and the fallback branch yield the same constant, so the input term and the index's value do not
 * change the result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_8_lifted2 extends Strategy 
{ TermReference index1785;
  TermReference ws210;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)  { IStrategoTerm i = null;
IStrategoTerm saved_term = null;
saved_term = term;
// A null index1785 skips all work and returns null.
if (index1785.value != null)
{ i = index1785.value;
  term = saved_term;
  IStrategoTerm save_term__1_2 = null;
  save_term__1_2 = term;
  term = i;
  if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
  { term = save_term__1_2;
    term = trans.const394;
    // Binds ws210 on first use; afterwards identity short-circuits the match, and a mismatching
    // stored term returns null.
    if (ws210.value == null)
        ws210.value = term;
    else if (ws210.value != term && !ws210.value.match(term))
        return null;
  } else
  { term = trans.const394;
    if (ws210.value == null)
        ws210.value = term;
    else if (ws210.value != term && !ws210.value.match(term))
        return null;
  }
  return term;
} else
    return null;
}

}
