/*
 * Returns a term from trans selected by the integer in index1750, binding it to ws175 if that
 * reference is empty and otherwise failing unless the stored term is the same object or matches.
 * The value is tested against 1 through 6 in turn: 1 selects const394, 2 through 6 select
 * const540, and everything else, non-integer terms included, selects const394. A null result means
 * index1750 was empty or the binding clashed; both fields must be assigned before invoke or it
 * throws.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_11_lifted4 extends Strategy
{ TermReference index1750;
  TermReference ws175;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm t_0_0 = null;
    IStrategoTerm t_1_0 = null;
    t_1_0 = term;
    if (index1750.value != null)
    { t_0_0 = index1750.value;
      term = t_1_0;
      IStrategoTerm s_1_0 = term;
      IStrategoTerm t_1_1 = null;
      t_1_1 = term;
      term = t_0_0;
      // The type check runs first so the cast to IStrategoInt never meets a non-integer term,
      // which simply fails every test and ends in the final else.
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue())
      { term = t_1_1;
        term = trans.const394;
        if (ws175.value == null)
        { ws175.value = term;
        }
        else if (ws175.value != term && !ws175.value.match(term))
        { return null;
        }
      }
      else
      { term = s_1_0;
        // Each failed test restores the input term from an s_1_n local and compares t_0_0, the
        // saved index value, with the next integer.
        IStrategoTerm s_1_1 = term;
        IStrategoTerm t_1_2 = null;
        t_1_2 = term;
        term = t_0_0;
        if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt) term).intValue())
        { term = t_1_2;
          term = trans.const540;
          if (ws175.value == null)
          { ws175.value = term;
          }
          else if (ws175.value != term && !ws175.value.match(term))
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
            if (ws175.value == null)
            { ws175.value = term;
            }
            else if (ws175.value != term && !ws175.value.match(term))
            { return null;
            }
          }
          else
          { term = s_1_2;
            IStrategoTerm s_1_3 = term;
            IStrategoTerm t_1_4 = null;
            t_1_4 = term;
            term = t_0_0;
            if (term.getTermType() == IStrategoTerm.INT && 4 == ((IStrategoInt) term).intValue())
            { term = t_1_4;
              term = trans.const540;
              if (ws175.value == null)
              { ws175.value = term;
              }
              else if (ws175.value != term && !ws175.value.match(term))
              { return null;
              }
            }
            else
            { term = s_1_3;
              IStrategoTerm s_1_4 = term;
              IStrategoTerm t_1_5 = null;
              t_1_5 = term;
              term = t_0_0;
              // With index1750 holding 5, the tests for 1 to 4 fail, this one passes and const540
              // is bound or checked.
              if (term.getTermType() == IStrategoTerm.INT && 5 == ((IStrategoInt) term).intValue())
              { term = t_1_5;
                term = trans.const540;
                if (ws175.value == null)
                { ws175.value = term;
                }
                else if (ws175.value != term && !ws175.value.match(term))
                { return null;
                }
              }
              else
              { term = s_1_4;
                IStrategoTerm t_1_6 = null;
                t_1_6 = term;
                term = t_0_0;
                if (term.getTermType() == IStrategoTerm.INT && 6 == ((IStrategoInt) term).intValue())
                { term = t_1_6;
                  term = trans.const540;
                  if (ws175.value == null)
                  { ws175.value = term;
                  }
                  else if (ws175.value != term && !ws175.value.match(term))
                  { return null;
                  }
                }
                else
                { term = trans.const394;
                  // Reached for 0, 7 and every other value outside 1 to 6, so such calls bind or
                  // check const394.
                  if (ws175.value == null)
                  { ws175.value = term;
                  }
                  else if (ws175.value != term && !ws175.value.match(term))
                  { return null;
                  }
                }
              }
            }
          }
        }
      }
      // The bound or confirmed term is returned; the input term only passed through the locals.
      return term;
    }
    return null;
  }
}
