/*
 * Binds trans.const394 into ws604 and returns it whenever index1879 holds a term. The INT 1 test
 * selects the same constant in both branches. Returns null if index1879 is unbound or if ws604
 * already holds a different, non-matching term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_1_lifted6 extends Strategy
{ 
  TermReference index1879;
  TermReference ws604;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  { IStrategoTerm switch_subject_5 = null;
    IStrategoTerm switch_subject_6 = null;
    switch_subject_6 = current;
    // An unbound index1879 fails at once, leaving ws604 untouched.
    if(index1879.value != null)
    { switch_subject_5 = index1879.value;
      current = switch_subject_6;
      IStrategoTerm _npc9 = null;
      _npc9 = current;
      current = switch_subject_5;
      if(current.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)current).intValue())
      { current = _npc9;
        current = trans.const394;
        if(ws604.value == null)
        { ws604.value = current;
        }
        else if(ws604.value != current)
        { if(!ws604.value.match(current)) return null;
        }
      }
      else
      { current = trans.const394;
        if(ws604.value == null)
        { ws604.value = current;
        }
        else if(ws604.value != current)
        { if(!ws604.value.match(current)) return null;
        }
      }
    }
    else return null;
    return current;
  }

}
