/*
 * Whenever index1886 holds any term, binds trans.const394 to ws611 and returns it, without
 * inspecting that term's value. Returns null if index1886 is unbound or if ws611 holds a
 * non-matching term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_1_lifted13 extends Strategy
{ 
  TermReference index1886;
  TermReference ws611;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  { if(index1886.value != null)
    { current = trans.const394;
      if(ws611.value == null)
      { ws611.value = current;
      }
      else if(ws611.value != current)
      { if(!ws611.value.match(current)) return null;
      }
    }
    else return null;
    return current;
  }

}
