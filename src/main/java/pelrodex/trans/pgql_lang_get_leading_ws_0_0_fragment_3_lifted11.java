package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Fails when index1858 is unbound; otherwise binds or checks ws583 against const394 and returns
 * it.
 */
final class pgql_lang_get_leading_ws_0_0_fragment_3_lifted11 extends Strategy 
{ 
TermReference index1858;
 TermReference ws583;
@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{


    if(index1858.value == null)
    {
       return null;
    }
  // Only whether the index is bound matters, not its value.
  term = trans.const394;

  // bind ws, or fail if it is already bound to a different term
  if (ws583.value == null) {
     ws583.value = term;
  } else if (ws583.value != term && !ws583.value.match(term)) {
     return null;
  }

 return term;
}
}
