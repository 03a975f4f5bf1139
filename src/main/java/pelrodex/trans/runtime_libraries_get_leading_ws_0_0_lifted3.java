/*
 * Strategy step that succeeds only when index116 is bound: it then unifies ws3 with trans.const394
 * and returns that constant, otherwise returning null, which signals failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_leading_ws_0_0_lifted3 extends Strategy 
{ 
  /**
   * Only whether its value is null is checked; the value itself is never read.
   */
  TermReference index116;
  TermReference ws3;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { if(index116.value != null)
    { term = trans.const394;
      // bind ws, or fail if it is already bound to a different term
      if(ws3.value == null)
        ws3.value = term;
      else if(ws3.value != term && !ws3.value.match(term))
        return null;
      return term;
    }
    else
    { return null;
    }
  }
}
