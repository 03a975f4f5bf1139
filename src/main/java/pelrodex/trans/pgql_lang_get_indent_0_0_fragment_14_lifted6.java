/*
 * Yields trans.const394 as the indent whenever the shared index is bound, storing it in the shared
 * indent on first use or requiring it to match the stored term; null is returned for failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_14_lifted6 extends Strategy
{ 
  TermReference index248 = null;
  TermReference indent135 = null;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // Without a bound index nothing is computed or bound, and the strategy fails.
    if(index248.value != null)
    { 
      IStrategoTerm result = null;
      IStrategoTerm index = index248.value;
      // Integer 1 and any other term, including a non-integer, both end in trans.const394.
      if(index.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)index).intValue())
      { 
        result = trans.const394;
      }
      else
      { 
        result = trans.const394;
      }
      term = result;
      // bind the indent, or fail if it is already bound to a different term
      if(indent135.value == null)
      {
        indent135.value = term;
      }
      else if(indent135.value != term && !indent135.value.match(term))
      {
        return null;
      }
    }
    else
    { 
      return null;
    }

    return term;
  }
}
