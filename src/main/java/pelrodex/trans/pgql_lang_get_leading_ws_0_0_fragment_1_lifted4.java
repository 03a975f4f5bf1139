/*
 * When index1877 is bound, binds trans.const394 into ws602 and returns it. Both outcomes of the
 * INT 1 test lead to that constant. Returns null if index1877 is unbound or if ws602 already holds
 * a term that does not match trans.const394.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_1_lifted4 extends Strategy
{ 
  TermReference index1877;
  TermReference ws602;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  { IStrategoTerm switch_subject_3 = null;
    IStrategoTerm switch_subject_4 = null;
    switch_subject_4 = current;
    if(index1877.value != null)
    { switch_subject_3 = index1877.value;
      current = switch_subject_4;
      IStrategoTerm _npc5 = null;
      _npc5 = current;
      current = switch_subject_3;
      if(current.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)current).intValue())
      { current = _npc5;
        current = trans.const394;
        // An already bound ws602 is compared by identity first and only then by match, so a
        // different but structurally equal term still succeeds.
        if(ws602.value == null)
        { ws602.value = current;
        }
        else if(ws602.value != current)
        { if(!ws602.value.match(current)) return null;
        }
      }
      else
      { current = trans.const394;
        if(ws602.value == null)
        { ws602.value = current;
        }
        else if(ws602.value != current)
        { if(!ws602.value.match(current)) return null;
        }
      }
    }
    else return null;
    return current;
  }

}
