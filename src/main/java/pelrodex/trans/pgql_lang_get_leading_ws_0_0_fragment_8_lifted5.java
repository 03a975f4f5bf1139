/*
 * Returns trans.const394 once index1788 is bound and ws213 unifies with it. The value 1, the value
 * 2 and every other value, including a non-integer term, each select that same constant, so only
 * the presence of the index matters. The input term is dropped.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_8_lifted5 extends Strategy 
{ TermReference index1788;
  TermReference ws213;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)  { IStrategoTerm i = null;
IStrategoTerm saved_term = null;
saved_term = term;
// With index1788 unbound, invoke returns null and ws213 keeps whatever it held.
if (index1788.value != null)
{ i = index1788.value;
  term = saved_term;
  IStrategoTerm save_term__1_2 = null;
  save_term__1_2 = term;
  term = i;
  if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
  { term = save_term__1_2;
    term = trans.const394;
    // ws213 is bound on first use. Afterwards a stored term that is neither this object nor a
    // match causes a null return.
    if (ws213.value == null)
        ws213.value = term;
    else if (ws213.value != term && !ws213.value.match(term))
        return null;
  } else
  { term = save_term__1_2;
    IStrategoTerm save_term__1_3 = null;
    save_term__1_3 = term;
    term = i;
    // The INT type test guards the cast, so a non-integer index value reaches the last else branch
    // safely.
    if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
    { term = save_term__1_3;
      term = trans.const394;
      if (ws213.value == null)
          ws213.value = term;
      else if (ws213.value != term && !ws213.value.match(term))
          return null;
    } else
    { term = trans.const394;
      if (ws213.value == null)
          ws213.value = term;
      else if (ws213.value != term && !ws213.value.match(term))
          return null;
    }
  }
  return term;
} else
    return null;
}

}
