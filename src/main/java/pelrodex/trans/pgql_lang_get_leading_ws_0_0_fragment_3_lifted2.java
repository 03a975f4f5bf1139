package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Fails when index1849 is unbound; otherwise binds or checks ws574 against const394 and returns
 * it.
 */
final class pgql_lang_get_leading_ws_0_0_fragment_3_lifted2 extends Strategy 
{ 
TermReference index1849;
 TermReference ws574;
@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{


    if(index1849.value == null)
    {
       return null;
    }
  // Only whether the index is bound matters, not its value.
  term = trans.const394;

  // bind ws, or fail if it is already bound to a different term
  if (ws574.value == null) {
     ws574.value = term;
  } else if (ws574.value != term && !ws574.value.match(term)) {
     return null;
  }

 return term;
}
}
