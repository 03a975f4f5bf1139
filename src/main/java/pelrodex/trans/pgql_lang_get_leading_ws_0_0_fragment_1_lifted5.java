/*
 * Requires index1878 to be bound and then yields trans.const394, binding it into ws603. Whether
 * the index is INT 1 or anything else, the same constant is chosen. Returns null on an unbound
 * index1878, or when ws603 holds a term that trans.const394 does not match.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_1_lifted5 extends Strategy
{ 
  TermReference index1878;
  TermReference ws603;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  { IStrategoTerm switch_subject_4 = null;
    IStrategoTerm switch_subject_5 = null;
    switch_subject_5 = current;
    if(index1878.value != null)
    { switch_subject_4 = index1878.value;
      current = switch_subject_5;
      IStrategoTerm _npc7 = null;
      _npc7 = current;
      current = switch_subject_4;
      // The INT type is checked before casting, so a string or other non-integer index safely
      // reaches the else branch.
      if(current.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)current).intValue())
      { current = _npc7;
        current = trans.const394;
        if(ws603.value == null)
        { ws603.value = current;
        }
        else if(ws603.value != current)
        { if(!ws603.value.match(current)) return null;
        }
      }
      else
      { current = trans.const394;
        if(ws603.value == null)
        { ws603.value = current;
        }
        else if(ws603.value != current)
        { if(!ws603.value.match(current)) return null;
        }
      }
    }
    else return null;
    return current;
  }

}
