/*
 * Maps the term in index1875 to a constant and binds it into ws600: INT 1 or INT 2 selects
 * trans.const540, and any other term selects trans.const394. Both integer tests run against the
 * same saved index value, with the input term restored between them. Returns the constant, or null
 * if index1875 is unbound or ws600 already holds a non-matching term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_1_lifted2 extends Strategy
{ 
  TermReference index1875;
  TermReference ws600;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  { IStrategoTerm switch_subject_1 = null;
    IStrategoTerm switch_subject_2 = null;
    switch_subject_2 = current;
    if(index1875.value != null)
    { switch_subject_1 = index1875.value;
      current = switch_subject_2;
      IStrategoTerm _npc1 = null;
      _npc1 = current;
      current = switch_subject_1;
      if(current.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)current).intValue())
      { current = _npc1;
        current = trans.const540;
        if(ws600.value == null)
        { ws600.value = current;
        }
        else if(ws600.value != current)
        { if(!ws600.value.match(current)) return null;
        }
      }
      else
      { current = _npc1;
        IStrategoTerm _npc2 = null;
        _npc2 = current;
        current = switch_subject_1;
        // Reached only when the index is not INT 1. For example, an index of 2 still yields
        // trans.const540, while 3 or a non-integer falls through to trans.const394.
        if(current.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)current).intValue())
        { current = _npc2;
          current = trans.const540;
          if(ws600.value == null)
          { ws600.value = current;
          }
          else if(ws600.value != current)
          { if(!ws600.value.match(current)) return null;
          }
        }
        else
        { current = trans.const394;
          if(ws600.value == null)
          { ws600.value = current;
          }
          else if(ws600.value != current)
          { if(!ws600.value.match(current)) return null;
          }
        }
      }
    }
    else return null;
    return current;
  }

}
