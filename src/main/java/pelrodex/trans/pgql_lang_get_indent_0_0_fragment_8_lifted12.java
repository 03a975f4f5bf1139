/*
 * Once the index reference is bound, returns trans.const394 and unifies it with the indent
 * reference. Index 1, index 2, any other integer and a non-integer index all give that same
 * constant, and the input term is ignored.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_8_lifted12 extends Strategy 
{ TermReference index333;
  /**
   * Read and possibly written on each call, so a binding made by one successful call is checked by
   * the next.
   */
  TermReference indent229;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // With an unbound index nothing is bound and the method returns null.
    if (index333.value != null)
    { IStrategoTerm index = index333.value;
      // Each index case binds the same indent constant
      if (index.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)index).intValue())
      { term = trans.const394;
        // Example: when indent is unbound, it becomes the constant and the call returns it.
        if (indent229.value == null)
        {
          indent229.value = term;
        } else if (indent229.value != term && !indent229.value.match(term)) 
        {
          // Reached only when indent already holds a term that is a different object and does not
          // match the constant.
          return null;
        }
      } else 
      { if (index.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)index).intValue())
        { term = trans.const394;
          if (indent229.value == null)
          {
            indent229.value = term;
          } else if (indent229.value != term && !indent229.value.match(term)) 
          {
            return null;
          }
        } else 
        { term = trans.const394;
          if (indent229.value == null)
          {
            indent229.value = term;
          } else if (indent229.value != term && !indent229.value.match(term)) 
          {
            return null;
          }
        }
      }

      return term;
    }

    return null;
  }

}
