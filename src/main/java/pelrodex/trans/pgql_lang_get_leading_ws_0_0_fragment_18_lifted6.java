/*
 * Unifies trans.const394 with ws86 whenever index1661 holds a value, and returns it. It returns
 * null if index1661 is unset or if ws86 holds a term that is neither that same object nor matches
 * it. The tests for 1 and 2 lead to the same constant as the fallback, so the integer only has to
 * be present, and the incoming term is not examined.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_18_lifted6 extends Strategy
{ 
  
  /**
   * In effect only checked for presence, since every branch picks the same constant.
   */
  TermReference index1661;
  /**
   * Persistent binding: the first success sets it, and later calls only compare.
   */
  TermReference ws86;
  
  @Override
  public IStrategoTerm invoke(final Context context, IStrategoTerm term) {
    IStrategoTerm saved = null;
    saved = term;
    if (this.index1661.value != null)
    {
      term = saved;
      
      IStrategoTerm saved_1 = null;
      saved_1 = term;
      IStrategoTerm saved_2 = null;
      saved_2 = term;
      term = this.index1661.value;
      
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue())
      {
        term = saved_2;
        
        term = trans.const394;
        
        // Binds if empty, else requires identity or a match; this check repeats unchanged in each
        // branch.
        if (this.ws86.value == null)
        {
          this.ws86.value = term;
        
        }
        else if (this.ws86.value != term && !this.ws86.value.match(term))
        {
          return null;
        
        }
        
        
      }
      else
      {
        term = saved_1;
        
        IStrategoTerm saved_4 = null;
        saved_4 = term;
        term = this.index1661.value;
        
        if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt) term).intValue())
        {
          term = saved_4;
          term = trans.const394;
          if (this.ws86.value == null)
          {
            this.ws86.value = term;
          
          }
          else if (this.ws86.value != term && !this.ws86.value.match(term))
          {
            return null;
          
          }
          
          
        }
        else
        {
          term = trans.const394;
          if (this.ws86.value == null)
          {
            this.ws86.value = term;
          
          }
          else if (this.ws86.value != term && !this.ws86.value.match(term))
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
