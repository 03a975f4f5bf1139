/*
 * Uses index397 only as a bound/unbound guard. On success it binds or checks indent611 against
 * trans.const394 and returns that constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_3_lifted12 extends Strategy 
{ 
  TermReference index397;
  TermReference indent611;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    if(index397.value !=  null)
    { 
      term = trans.const394;
      if(indent611.value ==  null)
      {
        // First binding: later calls sharing this reference must produce a matching term.
        indent611.value = term;
      }
      else if (indent611.value != term && !indent611.value.match(term))
      {
        return null;
      }
      return term;
    }
    return null;
  }

}
