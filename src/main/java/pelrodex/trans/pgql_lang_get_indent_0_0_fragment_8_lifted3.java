/*
 * When the index reference holds a term, binds or checks the indent reference against
 * trans.const394 and returns that constant; the index value only selects between two branches that
 * behave the same.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_8_lifted3 extends Strategy 
{ TermReference index324;
  /**
   * May start unbound; the first successful call fills it, so later calls compare against that
   * stored value.
   */
  TermReference indent220;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (index324.value != null)
    { IStrategoTerm index = index324.value;
      // Each index case binds the same indent constant
      if (index.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)index).intValue())
      { term = trans.const394;
        if (indent220.value == null)
        {
          indent220.value = term;
        } else if (indent220.value != term && !indent220.value.match(term)) 
        {
          // Returns null without changing the existing binding.
          return null;
        }
      } else 
      { term = trans.const394;
        if (indent220.value == null)
        {
          indent220.value = term;
        } else if (indent220.value != term && !indent220.value.match(term)) 
        {
          return null;
        }
      }

      return term;
    }

    return null;
  }

}
