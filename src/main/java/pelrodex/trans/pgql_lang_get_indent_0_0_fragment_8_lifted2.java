/*
 * Yields trans.const394 as the indent once the index reference is bound, using the same constant
 * for index 1 and for every other value, and unifies it with the indent reference. The input term
 * is overwritten before use.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_8_lifted2 extends Strategy 
{ TermReference index323;
  TermReference indent219;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Unbound index: nothing is bound and null is returned.
    if (index323.value != null)
    { IStrategoTerm index = index323.value;
      // Each index case binds the same indent constant
      if (index.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)index).intValue())
      { term = trans.const394;
        if (indent219.value == null)
        {
          indent219.value = term;
        } else if (indent219.value != term && !indent219.value.match(term)) 
        {
          return null;
        }
      } else 
      { term = trans.const394;
        if (indent219.value == null)
        {
          indent219.value = term;
        } else if (indent219.value != term && !indent219.value.match(term)) 
        {
          // A bound indent that is a separate object but matches the constant still passes; only a
          // non-matching binding gets here.
          return null;
        }
      }

      return term;
    }

    return null;
  }

}
