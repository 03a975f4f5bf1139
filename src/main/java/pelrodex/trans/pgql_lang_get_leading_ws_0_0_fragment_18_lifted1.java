/*
 * Chooses a constant term from the integer held in index1656, unifies it with ws81, and returns
 * that constant, or null for failure. An unset index1656 fails immediately. The value 2 selects
 * trans.const540, while 1, any other integer and any non-integer term select trans.const394. The
 * incoming term is not examined, so the outcome depends only on the two references, which must be
 * assigned before invoke.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_18_lifted1 extends Strategy
{ 
  
  /**
   * Selector reference; its value is read here but never changed.
   */
  TermReference index1656;
  /**
   * Bound by the first success and only matched later, so a call whose branch picks a different
   * constant can fail.
   */
  TermReference ws81;
  
  @Override
  public IStrategoTerm invoke(final Context context, IStrategoTerm term) {
    IStrategoTerm saved = null;
    saved = term;
    if (this.index1656.value != null)
    {
      term = saved;
      
      IStrategoTerm saved_1 = null;
      saved_1 = term;
      IStrategoTerm saved_2 = null;
      saved_2 = term;
      term = this.index1656.value;
      
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue())
      {
        term = saved_2;
        
        term = trans.const394;
        
        if (this.ws81.value == null)
        {
          this.ws81.value = term;
        
        }
        else if (this.ws81.value != term && !this.ws81.value.match(term))
        {
          return null;
        
        }
        
        
      }
      else
      {
        term = saved_1;
        
        IStrategoTerm saved_4 = null;
        saved_4 = term;
        term = this.index1656.value;
        
        // For example, a value of 2 reaches this test and yields trans.const540, while 5 or a
        // string term falls to the else branch below.
        if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt) term).intValue())
        {
          term = saved_4;
          term = trans.const540;
          if (this.ws81.value == null)
          {
            this.ws81.value = term;
          
          }
          else if (this.ws81.value != term && !this.ws81.value.match(term))
          {
            return null;
          
          }
          
          
        }
        else
        {
          // Fallback for every other selector, applying the same bind-or-match rule to ws81.
          term = trans.const394;
          if (this.ws81.value == null)
          {
            this.ws81.value = term;
          
          }
          else if (this.ws81.value != term && !this.ws81.value.match(term))
          {
            return null;
          
          }
          
          
        }
        
        
      }
    
    
      
      
    }
    else
    {
      return null;
    
    }
    return term;
  }

  
}
