/*
 * Looks at index1748 and, if it holds a value, returns const540 for the integer 1 and const394
 * otherwise, after binding the choice into ws173 or checking it against what ws173 holds. Returns
 * null when index1748 is empty.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_11_lifted2 extends Strategy
{ TermReference index1748;
  TermReference ws173;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm t_0_0 = null;
    IStrategoTerm t_1_0 = null;
    t_1_0 = term;
    if (index1748.value != null)
    { t_0_0 = index1748.value;
      term = t_1_0;
      IStrategoTerm t_1_1 = null;
      t_1_1 = term;
      term = t_0_0;
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue())
      { term = t_1_1;
        term = trans.const540;
        // Once ws173 is set, nothing here clears it, so later calls succeed only while the new
        // choice is the same object or matches the stored term.
        if (ws173.value == null)
        { ws173.value = term;
        }
        else if (ws173.value != term && !ws173.value.match(term))
        { return null;
        }
      }
      else
      { term = trans.const394;
        if (ws173.value == null)
        { ws173.value = term;
        }
        else if (ws173.value != term && !ws173.value.match(term))
        { return null;
        }
      }
      return term;
    }
    return null;
  }
}
