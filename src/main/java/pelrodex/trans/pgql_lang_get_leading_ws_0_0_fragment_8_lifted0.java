/*
 * Succeeds with trans.const394 whenever index1783 holds any value, binding it into ws208 or
 * checking it against the existing binding. The contents of the index are never inspected.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_8_lifted0 extends Strategy 
{ 
  TermReference index1783;
  TermReference ws208;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(index1783.value!=null)
    {
      term = trans.const394;
      if(ws208.value==null)
      {
        ws208.value = term;
      }
      else if(ws208.value!=term&&!ws208.value.match(term))
      {
        // A mismatch with an earlier ws208 term makes the strategy fail.
        term = null;
      }
    }
    else
    {
      term = null;
    }
    return term;
  }
}
