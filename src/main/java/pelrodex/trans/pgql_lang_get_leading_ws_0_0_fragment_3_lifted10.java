package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Fails when index1857 is unbound; otherwise binds or checks ws582 against const394 and returns
 * it.
 */
final class pgql_lang_get_leading_ws_0_0_fragment_3_lifted10 extends Strategy 
{ 
TermReference index1857;
 TermReference ws582;
@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{


    if(index1857.value == null)
    {
       return null;
    }
  // Only whether the index is bound matters, not its value.
  term = trans.const394;

  // bind ws, or fail if it is already bound to a different term
  if (ws582.value == null) {
     ws582.value = term;
  } else if (ws582.value != term && !ws582.value.match(term)) {
     return null;
  }

 return term;
}
}
