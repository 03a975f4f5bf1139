/*
 * Chooses const540 from trans when index1754 holds the integer 1 or 2 and const394 for any other
 * value, then binds the choice to ws179 or checks it against ws179's current term, returning it.
 * Null comes back when index1754 is empty or the check fails; both fields must be set before
 * invoke.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_11_lifted8 extends Strategy
{ TermReference index1754;
  TermReference ws179;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm t_0_0 = null;
    IStrategoTerm t_1_0 = null;
    t_1_0 = term;
    if (index1754.value != null)
    { t_0_0 = index1754.value;
      term = t_1_0;
      IStrategoTerm s_1_0 = term;
      IStrategoTerm t_1_1 = null;
      t_1_1 = term;
      term = t_0_0;
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue())
      { term = t_1_1;
        term = trans.const540;
        if (ws179.value == null)
        { ws179.value = term;
        }
        else if (ws179.value != term && !ws179.value.match(term))
        { return null;
        }
      }
      else
      { term = s_1_0;
        // Second test on the saved index value: 2 joins 1 in selecting const540, while 0 or 3 drop
        // to const394.
        IStrategoTerm t_1_2 = null;
        t_1_2 = term;
        term = t_0_0;
        if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt) term).intValue())
        { term = t_1_2;
          term = trans.const540;
          if (ws179.value == null)
          { ws179.value = term;
          }
          else if (ws179.value != term && !ws179.value.match(term))
          { return null;
          }
        }
        else
        { term = trans.const394;
          // ws179 is never reset here, so a term bound by an earlier call must match this one.
          if (ws179.value == null)
          { ws179.value = term;
          }
          else if (ws179.value != term && !ws179.value.match(term))
          { return null;
          }
        }
      }
      return term;
    }
    return null;
  }
}
