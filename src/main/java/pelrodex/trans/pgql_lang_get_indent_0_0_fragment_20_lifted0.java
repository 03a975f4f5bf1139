/*
 * Succeeds only when index168 holds a term, and then returns trans.const394 after binding it into
 * indent55 or checking that indent55 already matches it. The index is compared with integer 1, but
 * both branches do the same bind-or-match work, so the result depends on neither the index value
 * nor the input term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_20_lifted0 extends Strategy 
{ 
  TermReference index168;
  TermReference indent55;
  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm result_contextual_transform_0_0 = null;
    IStrategoTerm listConstr1__0 = null;
    
    listConstr1__0 = term;
    if(index168.value != null)
    { 
      result_contextual_transform_0_0 = index168.value;
      term = listConstr1__0;
      IStrategoTerm listConstr0__1 = null;
      
      listConstr0__1 = term;
      term = result_contextual_transform_0_0;
      // Because && short-circuits, the IStrategoInt cast runs only on integer terms; any other
      // index takes the else branch.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      { 
        term = listConstr0__1;
        term = trans.const394;
        if(indent55.value == null)
        { 
          indent55.value = term;
        }
        else
        { 
          // Pointer identity is tried before the structural match; if indent55 was bound earlier
          // to a term that does not match, invoke returns null, which the runtime treats as
          // failure.
          if(indent55.value != term && !indent55.value.match(term))
          { 
            return null;
          }
        } 
      }
      else
      { 
        term = trans.const394;
        if(indent55.value == null)
        { 
          indent55.value = term;
        }
        else
        { 
          if(indent55.value != term && !indent55.value.match(term))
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
