/*
 * Picks trans.const540 when index1787 is the integer 1, and trans.const394 for any other integer
 * or non-integer term. It then unifies that choice with ws212 and returns it, ignoring the input
 * term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_8_lifted4 extends Strategy 
{ TermReference index1787;
  TermReference ws212;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)  { IStrategoTerm i = null;
IStrategoTerm saved_term = null;
saved_term = term;
// A null index1787 returns null before ws212 is read.
if (index1787.value != null)
{ i = index1787.value;
  term = saved_term;
  IStrategoTerm save_term__1_2 = null;
  save_term__1_2 = term;
  term = i;
  if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
  { term = save_term__1_2;
    term = trans.const540;
    // On first use ws212 takes const540. If ws212 already holds const394 from an earlier call,
    // match fails and invoke returns null.
    if (ws212.value == null)
        ws212.value = term;
    else if (ws212.value != term && !ws212.value.match(term))
        return null;
  } else
  { term = trans.const394;
    if (ws212.value == null)
        ws212.value = term;
    else if (ws212.value != term && !ws212.value.match(term))
        return null;
  }
  return term;
} else
    return null;
}

}
