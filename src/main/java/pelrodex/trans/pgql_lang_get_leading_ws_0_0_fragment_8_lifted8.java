/*
 * Returns trans.const394 once index1791 is bound and ws216 unifies with it. Because both branches
 * of the integer 1 test choose the same constant, the incoming term and the index's value do not
 * change the result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_8_lifted8 extends Strategy 
{ TermReference index1791;
  TermReference ws216;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)  { IStrategoTerm i = null;
IStrategoTerm saved_term = null;
saved_term = term;
// If index1791 is null, invoke returns null without touching ws216.
if (index1791.value != null)
{ i = index1791.value;
  term = saved_term;
  IStrategoTerm save_term__1_2 = null;
  save_term__1_2 = term;
  term = i;
  if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
  { term = save_term__1_2;
    term = trans.const394;
    // The first call binds ws216. Later, only the same object or a matching term passes, and any
    // other term returns null.
    if (ws216.value == null)
        ws216.value = term;
    else if (ws216.value != term && !ws216.value.match(term))
        return null;
  } else
  { term = trans.const394;
    if (ws216.value == null)
        ws216.value = term;
    else if (ws216.value != term && !ws216.value.match(term))
        return null;
  }
  return term;
} else
    return null;
}

}
