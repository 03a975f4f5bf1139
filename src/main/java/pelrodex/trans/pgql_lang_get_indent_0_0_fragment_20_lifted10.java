/*
 * Produces trans.const394 whenever index178 is non-null, and either binds it into indent65 or
 * fails when indent65 already holds a term that does not match. The index is checked for integer
 * 1, then for integer 2, with a catch-all else. Each of the three outcomes performs the identical
 * bind-or-match step, so the branch taken changes nothing in the returned term or in the binding.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_20_lifted10 extends Strategy 
{ 
  TermReference index178;
  TermReference indent65;
  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm result_contextual_transform_0_0 = null;
    IStrategoTerm listConstr1__0 = null;
    
    listConstr1__0 = term;
    // A null index178 means the variable is unbound, and the strategy fails at once by returning
    // null.
    if(index178.value != null)
    { 
      result_contextual_transform_0_0 = index178.value;
      term = listConstr1__0;
      IStrategoTerm listConstr0__1 = term;
      IStrategoTerm listConstr1__1 = null;
      
      listConstr1__1 = term;
      term = result_contextual_transform_0_0;
      // The type check guards the cast; a non-integer index fails both tests and falls through to
      // the last else.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      { 
        term = listConstr1__1;
        term = trans.const394;
        if(indent65.value == null)
        { 
          indent65.value = term;
        }
        else
        { 
          // The identity comparison is a quick path, and match does the structural comparison; a
          // mismatch fails the whole strategy.
          if(indent65.value != term && !indent65.value.match(term))
          { 
            return null;
          }
        } 
      }
      else
      { 
        term = listConstr0__1;
        IStrategoTerm listConstr2__1 = null;
        
        listConstr2__1 = term;
        term = result_contextual_transform_0_0;
        // An index of 2 matches here; 0, 3 or a negative number all go to the else below with the
        // same effect.
        if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
        { 
          term = listConstr2__1;
          term = trans.const394;
          if(indent65.value == null)
          { 
            indent65.value = term;
          }
          else
          { 
            if(indent65.value != term && !indent65.value.match(term))
            { 
              return null;
            }
          } 
        }
        else
        { 
          term = trans.const394;
          if(indent65.value == null)
          { 
            indent65.value = term;
          }
          else
          { 
            if(indent65.value != term && !indent65.value.match(term))
            { 
              return null;
            }
          } 
        } 
      } 
      return term;
    } 
    return null;
  }
}
