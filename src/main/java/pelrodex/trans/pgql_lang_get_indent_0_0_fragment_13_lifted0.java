/*
 * Returns trans.const394 after binding or checking indent144 against it, provided index257 is
 * bound; otherwise returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_13_lifted0 extends Strategy 
{ 
  TermReference index257; 
  TermReference indent144; 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(index257.value != null)
    {
      term = trans.const394;
      // Identity is compared before match, so the same constant object passes without a structural
      // comparison.
      if (indent144.value == null)
          indent144.value = term;
      else if (indent144.value != term && !indent144.value.match(term))
          return null;
      return term;
    }
    return null;
  }
}
