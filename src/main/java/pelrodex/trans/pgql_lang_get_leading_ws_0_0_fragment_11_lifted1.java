/*
 * Maps the integer in index1747 to one of two terms held in trans, stores it in ws172 when ws172
 * is unset, and otherwise demands it be the same object as, or match, the stored term. Returns the
 * chosen term, or null when index1747 is empty or the terms disagree.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_11_lifted1 extends Strategy
{ TermReference index1747;
  TermReference ws172;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm t_0_0 = null;
    IStrategoTerm t_1_0 = null;
    t_1_0 = term;
    if (index1747.value != null)
    { t_0_0 = index1747.value;
      term = t_1_0;
      IStrategoTerm t_1_1 = null;
      t_1_1 = term;
      term = t_0_0;
      // Value 1 yields const540; any other integer, or a term that is not an integer at all,
      // yields const394.
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue())
      { term = t_1_1;
        term = trans.const540;
        if (ws172.value == null)
        { ws172.value = term;
        }
        else if (ws172.value != term && !ws172.value.match(term))
        { return null;
        }
      }
      else
      { term = trans.const394;
        if (ws172.value == null)
        { ws172.value = term;
        }
        else if (ws172.value != term && !ws172.value.match(term))
        { return null;
        }
      }
      return term;
    }
    return null;
  }
}
