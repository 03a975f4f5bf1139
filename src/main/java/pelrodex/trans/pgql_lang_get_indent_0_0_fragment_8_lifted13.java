/*
 * Returns trans.const394 as the indent once the index reference is bound, whatever its value (1 or
 * anything else), after unifying that constant with the indent reference; the incoming term is
 * discarded.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_8_lifted13 extends Strategy 
{ TermReference index334;
  TermReference indent230;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Both TermReference objects must be assigned before invoke, because their value fields are
    // read without a null check on the reference itself.
    if (index334.value != null)
    { IStrategoTerm index = index334.value;
      // Each index case binds the same indent constant
      if (index.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)index).intValue())
      { term = trans.const394;
        if (indent230.value == null)
        {
          indent230.value = term;
        } else if (indent230.value != term && !indent230.value.match(term)) 
        {
          // A mismatch with an earlier binding makes the call return null, and indent keeps its
          // old value.
          return null;
        }
      } else 
      { term = trans.const394;
        if (indent230.value == null)
        {
          indent230.value = term;
        } else if (indent230.value != term && !indent230.value.match(term)) 
        {
          return null;
        }
      }

      return term;
    }

    return null;
  }

}
