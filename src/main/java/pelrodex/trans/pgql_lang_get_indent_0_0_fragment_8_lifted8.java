/*
 * When the index reference is bound, unifies trans.const394 with the indent reference and returns
 * it; the index value picks one of two branches with the same effect, and the incoming term is
 * discarded.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_8_lifted8 extends Strategy 
{ TermReference index329;
  TermReference indent225;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The field references must be non-null, and index329 must hold a term, or the method returns
    // null.
    if (index329.value != null)
    { IStrategoTerm index = index329.value;
      // Each index case binds the same indent constant
      if (index.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)index).intValue())
      { term = trans.const394;
        if (indent225.value == null)
        {
          indent225.value = term;
        } else if (indent225.value != term && !indent225.value.match(term)) 
        {
          // Indent was bound earlier to a non-matching term, so the call returns null.
          return null;
        }
      } else 
      { term = trans.const394;
        if (indent225.value == null)
        {
          indent225.value = term;
        } else if (indent225.value != term && !indent225.value.match(term)) 
        {
          return null;
        }
      }

      return term;
    }

    return null;
  }

}
