package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Fails when index1859 is unbound; otherwise binds or checks ws584 against const394 and returns
 * it.
 */
final class pgql_lang_get_leading_ws_0_0_fragment_3_lifted12 extends Strategy 
{ 
TermReference index1859;
 TermReference ws584;
@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{


    if(index1859.value == null)
    {
       return null;
    }
  // Only whether the index is bound matters, not its value.
  term = trans.const394;

  // bind ws, or fail if it is already bound to a different term
  if (ws584.value == null) {
     ws584.value = term;
  } else if (ws584.value != term && !ws584.value.match(term)) {
     return null;
  }

 return term;
}
}
