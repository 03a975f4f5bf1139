/*
 * Maps the integer in index1749 to one of two terms from trans and returns it, binding the result
 * to ws174 when ws174 is empty and otherwise requiring identity or a match with the stored term.
 * Values are tested in order 1, 2, 3, 4: 1 gives const394, 2 through 4 give const540, and any
 * other value, including non-integers, gives const394. Null is returned when index1749 is empty or
 * the binding check fails; both references must be assigned beforehand.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_11_lifted3 extends Strategy
{ TermReference index1749;
  TermReference ws174;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm t_0_0 = null;
    IStrategoTerm t_1_0 = null;
    t_1_0 = term;
    if (index1749.value != null)
    { t_0_0 = index1749.value;
      term = t_1_0;
      IStrategoTerm s_1_0 = term;
      IStrategoTerm t_1_1 = null;
      t_1_1 = term;
      term = t_0_0;
      // With index1749 holding 3, this test and the test for 2 fail, then the test for 3 passes
      // and const540 is bound or checked.
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue())
      { term = t_1_1;
        term = trans.const394;
        if (ws174.value == null)
        { ws174.value = term;
        }
        else if (ws174.value != term && !ws174.value.match(term))
        { return null;
        }
      }
      else
      { term = s_1_0;
        // Each s_1_n local restores the input term before the next comparison; the value compared
        // is always t_0_0, the saved index.
        IStrategoTerm s_1_1 = term;
        IStrategoTerm t_1_2 = null;
        t_1_2 = term;
        term = t_0_0;
        if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt) term).intValue())
        { term = t_1_2;
          term = trans.const540;
          if (ws174.value == null)
          { ws174.value = term;
          }
          else if (ws174.value != term && !ws174.value.match(term))
          { return null;
          }
        }
        else
        { term = s_1_1;
          IStrategoTerm s_1_2 = term;
          IStrategoTerm t_1_3 = null;
          t_1_3 = term;
          term = t_0_0;
          if (term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt) term).intValue())
          { term = t_1_3;
            term = trans.const540;
            if (ws174.value == null)
            { ws174.value = term;
            }
            else if (ws174.value != term && !ws174.value.match(term))
            { return null;
            }
          }
          else
          { term = s_1_2;
            IStrategoTerm t_1_4 = null;
            t_1_4 = term;
            term = t_0_0;
            // Last test: a value such as 0 or 5 fails it and lands in the const394 branch.
            if (term.getTermType() == IStrategoTerm.INT && 4 == ((IStrategoInt) term).intValue())
            { term = t_1_4;
              term = trans.const540;
              if (ws174.value == null)
              { ws174.value = term;
              }
              else if (ws174.value != term && !ws174.value.match(term))
              { return null;
              }
            }
            else
            { term = trans.const394;
              if (ws174.value == null)
              { ws174.value = term;
              }
              else if (ws174.value != term && !ws174.value.match(term))
              { return null;
              }
            }
          }
        }
      }
      return term;
    }
    return null;
  }
}
