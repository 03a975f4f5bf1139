package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * If index1880 holds any term, binds trans.const394 into ws605 and returns it, ignoring the input
 * term. Returns null if index1880 is unbound or if ws605 holds a non-matching term.
 */
final class pgql_lang_get_leading_ws_0_0_fragment_1_lifted7 extends Strategy
{ 
  TermReference index1880;
  TermReference ws605;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  { if(index1880.value != null)
    { current = trans.const394;
      if(ws605.value == null)
      { ws605.value = current;
      }
      else if(ws605.value != current)
      { if(!ws605.value.match(current)) return null;
      }
    }
    else return null;
    return current;
  }

}
