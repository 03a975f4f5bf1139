package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Fails with null unless index1882 is bound. Otherwise binds trans.const394 into ws607, or checks
 * that its existing term matches, and returns that constant regardless of the input term.
 */
final class pgql_lang_get_leading_ws_0_0_fragment_1_lifted9 extends Strategy
{ 
  TermReference index1882;
  TermReference ws607;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  { if(index1882.value != null)
    { current = trans.const394;
      if(ws607.value == null)
      { ws607.value = current;
      }
      else if(ws607.value != current)
      { if(!ws607.value.match(current)) return null;
      }
    }
    else return null;
    return current;
  }

}
