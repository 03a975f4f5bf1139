/*
 * Returns const394 from trans, bound into ws158 or checked against its existing term, whenever
 * index1733 holds a value; an empty index1733 makes the call return null. The integer test on
 * index1733 leads to const394 on both sides.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_12_lifted0 extends Strategy
{ TermReference index1733;
  TermReference ws158;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm t_0_0 = null;
    IStrategoTerm t_1_0 = null;
    t_1_0 = term;
    if (index1733.value != null)
    { t_0_0 = index1733.value;
      term = t_1_0;
      IStrategoTerm t_1_1 = null;
      t_1_1 = term;
      term = t_0_0;
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue())
      { term = t_1_1;
        term = trans.const394;
        // Binding happens on first success; afterwards a term that is not the same object and does
        // not match the stored one fails the call.
        if (ws158.value == null)
        { ws158.value = term;
        }
        else if (ws158.value != term && !ws158.value.match(term))
        { return null;
        }
      }
      else
      { term = trans.const394;
        if (ws158.value == null)
        { ws158.value = term;
        }
        else if (ws158.value != term && !ws158.value.match(term))
        { return null;
        }
      }
      return term;
    }
    return null;
  }
}
