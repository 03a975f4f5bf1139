/*
 * Returns trans.const394 if index396 is bound and indent610 can take that term; otherwise it
 * returns null, which signals failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_3_lifted11 extends Strategy 
{ 
  TermReference index396;
  TermReference indent610;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    if(index396.value !=  null)
    { 
      term = trans.const394;
      if(indent610.value ==  null)
      {
        indent610.value = term;
      }
      else if (indent610.value != term && !indent610.value.match(term))
      {
        return null;
      }
      return term;
    }
    return null;
  }

}
