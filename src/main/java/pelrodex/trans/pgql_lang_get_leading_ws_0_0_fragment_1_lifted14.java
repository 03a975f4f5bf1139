/*
 * Binds trans.const394 to ws612 and returns it whenever index1887 is bound. The INT 1 test picks a
 * branch, but both branches select the same constant, so the index value never changes the result.
 * Returns null if index1887 is unbound or if ws612 already holds a term that does not match.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_1_lifted14 extends Strategy
{ 
  TermReference index1887;
  TermReference ws612;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  { IStrategoTerm switch_subject_4 = null;
    IStrategoTerm switch_subject_5 = null;
    switch_subject_5 = current;
    if(index1887.value != null)
    { switch_subject_4 = index1887.value;
      current = switch_subject_5;
      IStrategoTerm _npc11 = null;
      _npc11 = current;
      current = switch_subject_4;
      // The type check guards the cast, so a non-integer index takes the else branch rather than
      // throwing.
      if(current.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)current).intValue())
      { current = _npc11;
        current = trans.const394;
        if(ws612.value == null)
        { ws612.value = current;
        }
        else if(ws612.value != current)
        { if(!ws612.value.match(current)) return null;
        }
      }
      else
      { current = trans.const394;
        if(ws612.value == null)
        { ws612.value = current;
        }
        else if(ws612.value != current)
        { if(!ws612.value.match(current)) return null;
        }
      }
    }
    else return null;
    return current;
  }

}
