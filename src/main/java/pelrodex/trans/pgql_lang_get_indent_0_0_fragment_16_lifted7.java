/*
 * Binds indent111 to trans.const394 and returns the constant if index224 is bound, otherwise null.
 * The index is only tested for presence and its value is never read. A mismatching earlier binding
 * also fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_16_lifted7 extends Strategy
{ 
  TermReference index224;
  TermReference indent111; 

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (index224.value!=null) {
      term = trans.const394;
      if(indent111.value==null) indent111.value=term;
      else if(indent111.value == term ||indent111.value.match(term)); else return null;
      return term;
    }
    return null;
  }
}
