/*
 * Maps the shared index to an indent: the integer 1, the integer 2 and any other index each give
 * trans.const394, which is bound into the shared indent or checked against an earlier binding
 * before being returned. Null is returned when the index is unbound or the binding differs.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_14_lifted9 extends Strategy
{ 
  /**
   * Both references must be assigned before invoke; the input term passed in is replaced, not
   * read.
   */
  TermReference index251 = null;
  TermReference indent138 = null;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    if(index251.value != null)
    { 
      IStrategoTerm result = null;
      IStrategoTerm index = index251.value;
      if(index.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)index).intValue())
      { 
        result = trans.const394;
      }
      else
      { 
        // Reached for any index other than integer 1, including non-integer terms, which skip the
        // cast.
        if(index.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)index).intValue())
        { 
          result = trans.const394;
        }
        else
        { 
          result = trans.const394;
        }
      }
      term = result;
      // bind the indent, or fail if it is already bound to a different term
      if(indent138.value == null)
      {
        indent138.value = term;
      }
      else if(indent138.value != term && !indent138.value.match(term))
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
