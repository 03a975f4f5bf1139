/*
 * Binds the indent reference to trans.const394, or confirms an existing binding matches it,
 * whenever the index reference is bound; index 1 and all other indexes reach the same result,
 * which is returned in place of the input.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_8_lifted4 extends Strategy 
{ TermReference index325;
  TermReference indent221;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The reference objects must be assigned before invoke runs, since their value fields are read
    // directly.
    if (index325.value != null)
    { IStrategoTerm index = index325.value;
      // Each index case binds the same indent constant
      if (index.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)index).intValue())
      { term = trans.const394;
        if (indent221.value == null)
        {
          indent221.value = term;
        } else if (indent221.value != term && !indent221.value.match(term)) 
        {
          // Example: indent already holds a term that does not match the constant, so the method
          // returns null.
          return null;
        }
      } else 
      { term = trans.const394;
        if (indent221.value == null)
        {
          indent221.value = term;
        } else if (indent221.value != term && !indent221.value.match(term)) 
        {
          return null;
        }
      }

      return term;
    }

    return null;
  }

}
