/*
 * Returns trans.const394 when index1792 is bound and ws217 can take that constant. The integer 1
 * branch and the fallback produce the same term, so the input term is discarded and the index
 * value is irrelevant beyond being present.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_8_lifted9 extends Strategy 
{ TermReference index1792;
  TermReference ws217;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)  { IStrategoTerm i = null;
IStrategoTerm saved_term = null;
saved_term = term;
// An unbound index1792 returns null immediately.
if (index1792.value != null)
{ i = index1792.value;
  term = saved_term;
  IStrategoTerm save_term__1_2 = null;
  save_term__1_2 = term;
  term = i;
  if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
  { term = save_term__1_2;
    term = trans.const394;
    // Binds ws217 if empty. When already bound, identity skips match, and a mismatching term
    // returns null.
    if (ws217.value == null)
        ws217.value = term;
    else if (ws217.value != term && !ws217.value.match(term))
        return null;
  } else
  { term = trans.const394;
    if (ws217.value == null)
        ws217.value = term;
    else if (ws217.value != term && !ws217.value.match(term))
        return null;
  }
  return term;
} else
    return null;
}

}
