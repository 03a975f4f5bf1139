/*
 * Chooses a constant from the term held in index1884 and binds it to ws609: INT 1 selects
 * trans.const540, and any other term selects trans.const394. Returns the chosen constant. Returns
 * null when index1884 is unbound or when ws609 already holds a term that does not match the
 * choice.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_1_lifted11 extends Strategy
{ 
  TermReference index1884;
  TermReference ws609;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  { IStrategoTerm switch_subject_0 = null;
    IStrategoTerm switch_subject_1 = null;
    switch_subject_1 = current;
    if(index1884.value != null)
    { switch_subject_0 = index1884.value;
      current = switch_subject_1;
      IStrategoTerm _npc7 = null;
      _npc7 = current;
      current = switch_subject_0;
      if(current.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)current).intValue())
      { current = _npc7;
        current = trans.const540;
        // The first call binds ws609. Later calls accept the same object or a structurally
        // matching term. So if ws609 was earlier bound to trans.const394, an index of 1 fails
        // unless the two constants match.
        if(ws609.value == null)
        { ws609.value = current;
        }
        else if(ws609.value != current)
        { if(!ws609.value.match(current)) return null;
        }
      }
      else
      { current = trans.const394;
        if(ws609.value == null)
        { ws609.value = current;
        }
        else if(ws609.value != current)
        { if(!ws609.value.match(current)) return null;
        }
      }
    }
    else return null;
    return current;
  }

}
