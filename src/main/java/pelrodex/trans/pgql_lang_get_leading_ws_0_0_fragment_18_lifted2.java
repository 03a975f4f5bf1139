/*
 * Chooses a constant term from the integer in index1657, unifies it with ws82, and returns the
 * constant, or null for failure. The values 1, 2 and 3 each select trans.const540. Any other
 * integer, and any non-integer term, select trans.const394, and an unset index1657 fails. The
 * incoming term is ignored, so only the two references, assigned before invoke, decide the result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_18_lifted2 extends Strategy
{ 
  
  /**
   * Selector reference; its value is read up to three times but never changed.
   */
  TermReference index1657;
  /**
   * Shared binding: set on the first success, then only matched, so it persists after the call.
   */
  TermReference ws82;
  
  @Override
  public IStrategoTerm invoke(final Context context, IStrategoTerm term) {
    IStrategoTerm saved = null;
    saved = term;
    if (this.index1657.value != null)
    {
      term = saved;
      
      IStrategoTerm saved_1 = null;
      saved_1 = term;
      IStrategoTerm saved_2 = null;
      saved_2 = term;
      term = this.index1657.value;
      
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue())
      {
        term = saved_2;
        
        term = trans.const540;
        
        // Binds ws82 if empty; otherwise the held term must be the same object or match the
        // constant, or the call fails.
        if (this.ws82.value == null)
        {
          this.ws82.value = term;
        
        }
        else if (this.ws82.value != term && !this.ws82.value.match(term))
        {
          return null;
        
        }
        
        
      }
      else
      {
        term = saved_1;
        
        IStrategoTerm saved_4 = null;
        saved_4 = term;
        IStrategoTerm saved_5 = null;
        saved_5 = term;
        term = this.index1657.value;
        
        if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt) term).intValue())
        {
          term = saved_5;
          term = trans.const540;
          if (this.ws82.value == null)
          {
            this.ws82.value = term;
          
          }
          else if (this.ws82.value != term && !this.ws82.value.match(term))
          {
            return null;
          
          }
          
          
        }
        else
        {
          term = saved_4;
          
          IStrategoTerm saved_7 = null;
          saved_7 = term;
          term = this.index1657.value;
          
          // Third test: 3 still gives trans.const540, so the values 1 through 3 share one result.
          if (term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt) term).intValue())
          {
            term = saved_7;
            term = trans.const540;
            if (this.ws82.value == null)
            {
              this.ws82.value = term;
            
            }
            else if (this.ws82.value != term && !this.ws82.value.match(term))
            {
              return null;
            
            }
            
            
          }
          else
          {
            // For example, 4 or a string term reaches here and yields trans.const394; if ws82
            // already holds trans.const540 from an earlier call, the outcome rests on whether the
            // two match.
            term = trans.const394;
            if (this.ws82.value == null)
            {
              this.ws82.value = term;
            
            }
            else if (this.ws82.value != term && !this.ws82.value.match(term))
            {
              return null;
            
            }
            
            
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
