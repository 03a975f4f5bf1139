/*
 * Fails (returns null) unless index386 is bound. If it is bound, it unifies indent581 with
 * trans.const394 and returns that term, ignoring the incoming term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_3_lifted1 extends Strategy 
{ 
  TermReference index386;
  TermReference indent581;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    if(index386.value !=  null)
    { 
      term = trans.const394;
      if(indent581.value ==  null)
      {
        indent581.value = term;
      }
      else if (indent581.value != term && !indent581.value.match(term))
      {
        // If indent581 already holds a term that is neither the same object nor a match, it fails.
        return null;
      }
      return term;
    }
    return null;
  }

}
