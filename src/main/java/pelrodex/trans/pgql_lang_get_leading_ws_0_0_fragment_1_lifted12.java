/*
 * Selects trans.const540 when index1885 holds INT 1 and trans.const394 for any other bound term,
 * then binds the selection into ws610. Returns the selection, or null if index1885 is unbound or
 * if ws610 already holds a term the selection does not match.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_1_lifted12 extends Strategy
{ 
  TermReference index1885;
  TermReference ws610;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  { IStrategoTerm switch_subject_2 = null;
    IStrategoTerm switch_subject_3 = null;
    switch_subject_3 = current;
    if(index1885.value != null)
    { switch_subject_2 = index1885.value;
      current = switch_subject_3;
      IStrategoTerm _npc9 = null;
      _npc9 = current;
      current = switch_subject_2;
      // The type test runs before the cast, so a non-integer index, or an integer other than 1,
      // takes the else branch instead of throwing.
      if(current.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)current).intValue())
      { current = _npc9;
        current = trans.const540;
        if(ws610.value == null)
        { ws610.value = current;
        }
        else if(ws610.value != current)
        { if(!ws610.value.match(current)) return null;
        }
      }
      else
      { current = trans.const394;
        if(ws610.value == null)
        { ws610.value = current;
        }
        else if(ws610.value != current)
        { if(!ws610.value.match(current)) return null;
        }
      }
    }
    else return null;
    return current;
  }

}
