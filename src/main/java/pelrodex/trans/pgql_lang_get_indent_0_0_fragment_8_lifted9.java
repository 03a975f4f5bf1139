/*
 * Returns trans.const394 after binding it to, or matching it against, the indent reference,
 * provided the index reference is bound; index 1 and all other values are handled alike.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_8_lifted9 extends Strategy 
{ TermReference index330;
  /**
   * Shared with whatever sets it: the first successful call writes the constant, and later calls
   * compare against it.
   */
  TermReference indent226;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (index330.value != null)
    { IStrategoTerm index = index330.value;
      // Each index case binds the same indent constant
      if (index.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)index).intValue())
      { term = trans.const394;
        if (indent226.value == null)
        {
          indent226.value = term;
        } else if (indent226.value != term && !indent226.value.match(term)) 
        {
          // The identity test skips match when the same constant object is already bound; only a
          // non-matching term leads here.
          return null;
        }
      } else 
      { term = trans.const394;
        if (indent226.value == null)
        {
          indent226.value = term;
        } else if (indent226.value != term && !indent226.value.match(term)) 
        {
          return null;
        }
      }

      return term;
    }

    return null;
  }

}
