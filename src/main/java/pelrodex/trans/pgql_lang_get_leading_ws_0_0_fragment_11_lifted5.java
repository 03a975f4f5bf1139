/*
 * Returns const394 or const540 from trans depending on the integer in index1751, after storing the
 * choice in ws176 when ws176 is unset or confirming it matches the stored term. Integer 2 picks
 * const540; integer 1, any other integer and any non-integer term pick const394. Fails with null
 * when index1751 holds no value or the stored term conflicts.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_11_lifted5 extends Strategy
{ TermReference index1751;
  TermReference ws176;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm t_0_0 = null;
    IStrategoTerm t_1_0 = null;
    t_1_0 = term;
    if (index1751.value != null)
    { t_0_0 = index1751.value;
      term = t_1_0;
      IStrategoTerm s_1_0 = term;
      IStrategoTerm t_1_1 = null;
      t_1_1 = term;
      term = t_0_0;
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue())
      { term = t_1_1;
        term = trans.const394;
        if (ws176.value == null)
        { ws176.value = term;
        }
        else if (ws176.value != term && !ws176.value.match(term))
        { return null;
        }
      }
      else
      { term = s_1_0;
        IStrategoTerm t_1_2 = null;
        t_1_2 = term;
        term = t_0_0;
        // For index1751 holding 2 the first test fails, this one passes and const540 goes through
        // the ws176 check.
        if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt) term).intValue())
        { term = t_1_2;
          term = trans.const540;
          if (ws176.value == null)
          { ws176.value = term;
          }
          else if (ws176.value != term && !ws176.value.match(term))
          { return null;
          }
        }
        else
        { term = trans.const394;
          if (ws176.value == null)
          { ws176.value = term;
          }
          else if (ws176.value != term && !ws176.value.match(term))
          { return null;
          }
        }
      }
      // Reached only after a successful bind or match.
      return term;
    }
    return null;
  }
}
