/*
 * Returns const394 from trans once index1756 holds any value, after binding it to ws181 or
 * confirming ws181 already holds that object or a matching term. The integer test picks between
 * two branches that both choose const394, so index1756 matters only for whether the call proceeds.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_11_lifted10 extends Strategy
{ TermReference index1756;
  TermReference ws181;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm t_0_0 = null;
    IStrategoTerm t_1_0 = null;
    t_1_0 = term;
    if (index1756.value != null)
    { t_0_0 = index1756.value;
      term = t_1_0;
      IStrategoTerm t_1_1 = null;
      t_1_1 = term;
      term = t_0_0;
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue())
      { term = t_1_1;
        term = trans.const394;
        // A previous binding of ws181 to a different, non-matching term makes the call fail with
        // null.
        if (ws181.value == null)
        { ws181.value = term;
        }
        else if (ws181.value != term && !ws181.value.match(term))
        { return null;
        }
      }
      else
      { term = trans.const394;
        if (ws181.value == null)
        { ws181.value = term;
        }
        else if (ws181.value != term && !ws181.value.match(term))
        { return null;
        }
      }
      return term;
    }
    return null;
  }
}
