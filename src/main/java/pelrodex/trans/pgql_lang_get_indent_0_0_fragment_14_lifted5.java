/*
 * Turns the shared index into an indent term: the index values 1, 2 and 3 and every other index
 * each lead to trans.const394, which is bound into the shared indent or compared with an earlier
 * binding and then returned. An unbound index or a mismatch returns null, which signals failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_14_lifted5 extends Strategy
{ 
  /**
   * Must be assigned before invoke; a null reference here throws rather than failing.
   */
  TermReference index247 = null;
  TermReference indent134 = null;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    if(index247.value != null)
    { 
      IStrategoTerm result = null;
      IStrategoTerm index = index247.value;
      if(index.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)index).intValue())
      { 
        result = trans.const394;
      }
      else
      { 
        // Each nested test repeats the INT type check, so a non-integer index skips every cast and
        // lands in the final else.
        if(index.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)index).intValue())
        { 
          result = trans.const394;
        }
        else
        { 
          if(index.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)index).intValue())
          { 
            result = trans.const394;
          }
          else
          { 
            result = trans.const394;
          }
        }
      }
      term = result;
      // bind the indent, or fail if it is already bound to a different term
      if(indent134.value == null)
      {
        indent134.value = term;
      }
      else if(indent134.value != term && !indent134.value.match(term))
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
