package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Succeeds only if index171 holds a term, and then yields trans.const394 after binding or checking
 * indent58 against it. The index is compared with integer 1, and both resulting branches apply the
 * same bind-or-match step, so the input term and the index value leave the result unchanged.
 */
final class pgql_lang_get_indent_0_0_fragment_20_lifted3 extends Strategy 
{ 
  TermReference index171;
  TermReference indent58;
  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm result_contextual_transform_0_0 = null;
    IStrategoTerm listConstr1__0 = null;
    
    listConstr1__0 = term;
    if(index171.value != null)
    { 
      result_contextual_transform_0_0 = index171.value;
      term = listConstr1__0;
      IStrategoTerm listConstr0__1 = null;
      
      listConstr0__1 = term;
      term = result_contextual_transform_0_0;
      // Non-integer index terms never reach the IStrategoInt cast, because && short-circuits, and
      // they go to the else branch.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      { 
        term = listConstr0__1;
        term = trans.const394;
        if(indent58.value == null)
        { 
          indent58.value = term;
        }
        else
        { 
          // Identity is checked before match as a quick path; a bound indent58 that does not match
          // makes the strategy fail.
          if(indent58.value != term && !indent58.value.match(term))
          { 
            return null;
          }
        } 
      }
      else
      { 
        term = trans.const394;
        if(indent58.value == null)
        { 
          indent58.value = term;
        }
        else
        { 
          if(indent58.value != term && !indent58.value.match(term))
          { 
            return null;
          }
        } 
      } 
      // Any path that did not fail reaches this line holding trans.const394.
      return term;
    } 
    return null;
  }
}
