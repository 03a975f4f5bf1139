package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Only checks that index724 is bound, because its value is never read. Any bound index binds or
 * checks ws63 against const394.
 */
final class pgql_lang_get_leading_ws_0_0_fragment_20_lifted8 extends Strategy
{ 
  TermReference ws63;
  TermReference index724;
  @Override
  public IStrategoTerm invoke(Context current, IStrategoTerm input)
  { 
    // fails unless index is bound; binds ws63 to the chosen term or checks it matches
    if(index724.value!= null)
    {
    input = trans.const394;
    // A ws63 already bound to a different term makes the strategy fail with null.
    if(ws63.value== null)
    ws63.value= input;
    else if (ws63.value== input || ws63.value.match(input));
    else return null;
    }
    else
    {
    // An unbound index724 fails.
    return null;
    }
    return input;
  }
}
