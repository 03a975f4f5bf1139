/*
 * For any bound index, sets or verifies the indent reference against trans.const394 and returns
 * the constant; index 1 and the default branch perform identical work.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_8_lifted6 extends Strategy 
{ TermReference index327;
  TermReference indent223;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Index unbound: skip to the final null return.
    if (index327.value != null)
    { IStrategoTerm index = index327.value;
      // Each index case binds the same indent constant
      if (index.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)index).intValue())
      { term = trans.const394;
        if (indent223.value == null)
        {
          indent223.value = term;
        } else if (indent223.value != term && !indent223.value.match(term)) 
        {
          // An earlier, non-matching indent binding stops the call with null.
          return null;
        }
      } else 
      { term = trans.const394;
        if (indent223.value == null)
        {
          indent223.value = term;
        } else if (indent223.value != term && !indent223.value.match(term)) 
        {
          // A term equal to the constant but stored as another object passes via match, so it does
          // not get here.
          return null;
        }
      }

      return term;
    }

    return null;
  }

}
