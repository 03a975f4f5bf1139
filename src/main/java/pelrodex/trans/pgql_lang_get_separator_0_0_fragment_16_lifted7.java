/*
 * Returns the constant trans.const394 whenever the index reference is bound, without looking at
 * the index value or the input term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_16_lifted7 extends Strategy 
{ 
  TermReference index498;
  /**
   * A null value means unbound. The constant is stored on first success and must be matched
   * afterwards.
   */
  TermReference separator113;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    // Fails unless index is bound; binds separator to the constant or requires it to match.
    IStrategoTerm current = null;
    if(index498.value != null)
    { 
      current=trans.const394;
      if(separator113.value == null)
        separator113.value = current;
      else if(separator113.value != current && !separator113.value.match(current))
        return null;
      // The input term is discarded, and the caller gets the constant.
      term=current;
      return term;
    } 
    else
    { 
      return null;
    } 
  } 
}
