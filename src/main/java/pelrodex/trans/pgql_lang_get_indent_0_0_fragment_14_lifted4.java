/*
 * Produces an indent term: when the shared index is bound it yields trans.const394, binds that
 * into the shared indent or checks it against an earlier binding, and returns it; a null return
 * means failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_14_lifted4 extends Strategy
{ 
  /**
   * Both references must be set by the caller before invoke runs, or the first dereference throws
   * instead of failing.
   */
  TermReference index246 = null;
  TermReference indent133 = null;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    if(index246.value != null)
    { 
      IStrategoTerm result = null;
      IStrategoTerm index = index246.value;
      // The type check runs first, so the IStrategoInt cast only happens on integer terms; integer
      // 1 and every other index both give trans.const394.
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
      if(indent133.value == null)
      {
        indent133.value = term;
      }
      else if(indent133.value != term && !indent133.value.match(term))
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
