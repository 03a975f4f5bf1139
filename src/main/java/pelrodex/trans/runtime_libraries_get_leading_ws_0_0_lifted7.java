/*
 * Strategy step that succeeds only when index120 is bound: it then unifies ws7 with trans.const394
 * and returns that constant, otherwise returning null, which signals failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_leading_ws_0_0_lifted7 extends Strategy 
{ 
  /**
   * Only whether its value is null is checked; the value itself is never read.
   */
  TermReference index120;
  TermReference ws7;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { if(index120.value != null)
    { term = trans.const394;
      // bind ws, or fail if it is already bound to a different term
      if(ws7.value == null)
        ws7.value = term;
      else if(ws7.value != term && !ws7.value.match(term))
        return null;
      return term;
    }
    else
    { return null;
    }
  }
}
