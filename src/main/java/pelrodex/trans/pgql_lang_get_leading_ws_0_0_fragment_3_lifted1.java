package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Fails when index1848 is unbound; otherwise binds or checks ws573 against const394 and returns
 * it.
 */
final class pgql_lang_get_leading_ws_0_0_fragment_3_lifted1 extends Strategy 
{ 
TermReference index1848;
 TermReference ws573;
@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{


    if(index1848.value == null)
    {
       return null;
    }
  // The index value is never inspected here, only whether it is bound.
  term = trans.const394;

  // bind ws, or fail if it is already bound to a different term
  if (ws573.value == null) {
     ws573.value = term;
  } else if (ws573.value != term && !ws573.value.match(term)) {
     return null;
  }

 return term;
}
}
