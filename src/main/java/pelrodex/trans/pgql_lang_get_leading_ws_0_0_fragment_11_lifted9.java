/*
 * Maps the integer in index1755 to a term from trans, 1 and 2 giving const540 and all other
 * values, non-integers included, giving const394, and returns that term after binding it into
 * ws180 or confirming it is the same object or matches what ws180 holds. Returns null when
 * index1755 is empty or the confirmation fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_11_lifted9 extends Strategy
{ TermReference index1755;
  TermReference ws180;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm t_0_0 = null;
    IStrategoTerm t_1_0 = null;
    t_1_0 = term;
    if (index1755.value != null)
    { t_0_0 = index1755.value;
      term = t_1_0;
      IStrategoTerm s_1_0 = term;
      IStrategoTerm t_1_1 = null;
      t_1_1 = term;
      term = t_0_0;
      // The term type is checked before the cast, so a non-integer index value fails both tests
      // without throwing.
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue())
      { term = t_1_1;
        term = trans.const540;
        if (ws180.value == null)
        { ws180.value = term;
        }
        else if (ws180.value != term && !ws180.value.match(term))
        { return null;
        }
      }
      else
      { term = s_1_0;
        IStrategoTerm t_1_2 = null;
        t_1_2 = term;
        term = t_0_0;
        if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt) term).intValue())
        { term = t_1_2;
          term = trans.const540;
          if (ws180.value == null)
          { ws180.value = term;
          }
          else if (ws180.value != term && !ws180.value.match(term))
          { return null;
          }
        }
        else
        { term = trans.const394;
          if (ws180.value == null)
          { ws180.value = term;
          }
          else if (ws180.value != term && !ws180.value.match(term))
          { return null;
          }
        }
      }
      // Returned only when the ws180 step succeeded.
      return term;
    }
    return null;
  }
}
