/*
 * Chooses a constant term from the integer held in index1795 and unifies it with ws220: 1 gives
 * trans.const394, 2 gives trans.const540, and any other value or a non-integer term gives
 * trans.const394. The incoming term is ignored and the chosen constant is returned.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_8_lifted12 extends Strategy 
{ TermReference index1795;
  TermReference ws220;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)  { IStrategoTerm i = null;
IStrategoTerm saved_term = null;
saved_term = term;
// An unbound index1795 makes invoke return null at once, leaving ws220 untouched.
if (index1795.value != null)
{ i = index1795.value;
  term = saved_term;
  IStrategoTerm save_term__1_2 = null;
  save_term__1_2 = term;
  term = i;
  if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
  { term = save_term__1_2;
    term = trans.const394;
    // The first use binds ws220. Later calls pass at once when ws220 holds this same object, and
    // return null when the stored term does not match.
    if (ws220.value == null)
        ws220.value = term;
    else if (ws220.value != term && !ws220.value.match(term))
        return null;
  } else
  { term = save_term__1_2;
    IStrategoTerm save_term__1_3 = null;
    save_term__1_3 = term;
    term = i;
    // The type check runs before the cast, so a non-integer index value falls through to the final
    // else branch instead of throwing.
    if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
    { term = save_term__1_3;
      term = trans.const540;
      if (ws220.value == null)
          ws220.value = term;
      else if (ws220.value != term && !ws220.value.match(term))
          return null;
    } else
    { term = trans.const394;
      if (ws220.value == null)
          ws220.value = term;
      else if (ws220.value != term && !ws220.value.match(term))
          return null;
    }
  }
  return term;
} else
    return null;
}

}
