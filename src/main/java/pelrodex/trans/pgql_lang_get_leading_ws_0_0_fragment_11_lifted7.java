/*
 * Binds const394 from trans to ws178, or checks it against the term already there, and returns it,
 * provided index1753 holds a value. Both outcomes of the integer test choose const394, so the
 * index content only decides success versus the null returned when it is empty.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_11_lifted7 extends Strategy
{ TermReference index1753;
  TermReference ws178;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm t_0_0 = null;
    IStrategoTerm t_1_0 = null;
    t_1_0 = term;
    if (index1753.value != null)
    { t_0_0 = index1753.value;
      term = t_1_0;
      IStrategoTerm t_1_1 = null;
      t_1_1 = term;
      term = t_0_0;
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue())
      { term = t_1_1;
        term = trans.const394;
        // A stored ws178 that is neither this object nor matching it makes the call return null.
        if (ws178.value == null)
        { ws178.value = term;
        }
        else if (ws178.value != term && !ws178.value.match(term))
        { return null;
        }
      }
      else
      { term = trans.const394;
        if (ws178.value == null)
        { ws178.value = term;
        }
        else if (ws178.value != term && !ws178.value.match(term))
        { return null;
        }
      }
      return term;
    }
    return null;
  }
}
