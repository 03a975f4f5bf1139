/*
 * Checks three index cases (1, 2, anything else) and binds trans.const394 to the indent reference
 * in each, returning it. An unbound index or a conflicting earlier indent binding makes the method
 * return null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_8_lifted5 extends Strategy 
{ TermReference index326;
  TermReference indent222;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Null here means the index was never bound, so the method ends with null and indent stays as
    // it was.
    if (index326.value != null)
    { IStrategoTerm index = index326.value;
      // Each index case binds the same indent constant
      if (index.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)index).intValue())
      { term = trans.const394;
        if (indent222.value == null)
        {
          indent222.value = term;
        } else if (indent222.value != term && !indent222.value.match(term)) 
        {
          return null;
        }
      } else 
      { if (index.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)index).intValue())
        { term = trans.const394;
          if (indent222.value == null)
          {
            indent222.value = term;
          } else if (indent222.value != term && !indent222.value.match(term)) 
          {
            // Identity is tested first, so match runs only when the stored term is a distinct
            // object.
            return null;
          }
        } else 
        { term = trans.const394;
          if (indent222.value == null)
          {
            indent222.value = term;
          } else if (indent222.value != term && !indent222.value.match(term)) 
          {
            return null;
          }
        }
      }

      // Reached only after indent holds or matches the constant; the caller gets the constant
      // itself.
      return term;
    }

    return null;
  }

}
