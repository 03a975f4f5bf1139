/*
 * Selects a term from trans by the integer in index1757, records it in ws182 or checks it against
 * ws182's earlier binding, and returns it. Integer 1 gives const394, integer 2 gives const540, and
 * anything else, including non-integer terms, gives const394. Null is returned when index1757 is
 * empty or ws182 already holds a non-matching term; both references must be set before invoke.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_11_lifted11 extends Strategy
{ TermReference index1757;
  TermReference ws182;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm t_0_0 = null;
    IStrategoTerm t_1_0 = null;
    t_1_0 = term;
    if (index1757.value != null)
    { t_0_0 = index1757.value;
      term = t_1_0;
      IStrategoTerm s_1_0 = term;
      IStrategoTerm t_1_1 = null;
      t_1_1 = term;
      term = t_0_0;
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue())
      { term = t_1_1;
        term = trans.const394;
        if (ws182.value == null)
        { ws182.value = term;
        }
        else if (ws182.value != term && !ws182.value.match(term))
        { return null;
        }
      }
      else
      { term = s_1_0;
        // s_1_0 restored the input before this second test, which compares the index against 2;
        // the chosen term still comes from trans, not from the input.
        IStrategoTerm t_1_2 = null;
        t_1_2 = term;
        term = t_0_0;
        if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt) term).intValue())
        { term = t_1_2;
          term = trans.const540;
          if (ws182.value == null)
          { ws182.value = term;
          }
          else if (ws182.value != term && !ws182.value.match(term))
          { return null;
          }
        }
        else
        { term = trans.const394;
          if (ws182.value == null)
          { ws182.value = term;
          }
          else if (ws182.value != term && !ws182.value.match(term))
          { return null;
          }
        }
      }
      return term;
    }
    return null;
  }
}
