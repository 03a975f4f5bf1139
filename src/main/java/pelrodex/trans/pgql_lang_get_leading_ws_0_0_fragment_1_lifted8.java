package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Returns trans.const394 after binding it to ws606, provided index1881 is bound; the index value
 * itself is not read. Returns null otherwise, or when ws606 already holds a term that does not
 * match.
 */
final class pgql_lang_get_leading_ws_0_0_fragment_1_lifted8 extends Strategy
{ 
  TermReference index1881;
  TermReference ws606;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  { if(index1881.value != null)
    { current = trans.const394;
      if(ws606.value == null)
      { ws606.value = current;
      }
      else if(ws606.value != current)
      { if(!ws606.value.match(current)) return null;
      }
    }
    else return null;
    return current;
  }

}
