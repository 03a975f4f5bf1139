/*
 * Returns trans.const394 and binds it into ws601 whenever index1876 holds a term. The INT 1 test
 * and its else branch both select that same constant. Returns null instead if index1876 is unbound
 * or if ws601 already holds a term that fails to match trans.const394.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_1_lifted3 extends Strategy
{ 
  TermReference index1876;
  TermReference ws601;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  { IStrategoTerm switch_subject_2 = null;
    IStrategoTerm switch_subject_3 = null;
    // The input term is saved here and restored before the constant overwrites it, so the returned
    // term never depends on the input.
    switch_subject_3 = current;
    if(index1876.value != null)
    { switch_subject_2 = index1876.value;
      current = switch_subject_3;
      IStrategoTerm _npc3 = null;
      _npc3 = current;
      current = switch_subject_2;
      if(current.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)current).intValue())
      { current = _npc3;
        current = trans.const394;
        if(ws601.value == null)
        { ws601.value = current;
        }
        else if(ws601.value != current)
        { if(!ws601.value.match(current)) return null;
        }
      }
      else
      { current = trans.const394;
        if(ws601.value == null)
        { ws601.value = current;
        }
        else if(ws601.value != current)
        { if(!ws601.value.match(current)) return null;
        }
      }
    }
    else return null;
    return current;
  }

}
