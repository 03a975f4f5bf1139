/*
 * Unifies trans.const394 with ws88 and returns it whenever index1663 has a value. It returns null
 * when index1663 is unset, or when ws88 already holds a term that neither is that object nor
 * matches it. The test for 1 and the fallback pick the same constant, so the integer's value does
 * not change the result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_18_lifted8 extends Strategy
{ 
  
  TermReference index1663;
  TermReference ws88;
  
  @Override
  public IStrategoTerm invoke(final Context context, IStrategoTerm term) {
    IStrategoTerm saved = null;
    saved = term;
    if (this.index1663.value != null)
    {
      term = saved;
      
      IStrategoTerm saved_1 = null;
      saved_1 = term;
      term = this.index1663.value;
      
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue())
      {
        term = saved_1;
        
        term = trans.const394;
        
        // The first call binds ws88 and later calls only compare, so the binding outlives this
        // invocation.
        if (this.ws88.value == null)
        {
          this.ws88.value = term;
        
        }
        else if (this.ws88.value != term && !this.ws88.value.match(term))
        {
          return null;
        
        }
        
        
      }
      else
      {
        term = trans.const394;
        if (this.ws88.value == null)
        {
          this.ws88.value = term;
        
        }
        else if (this.ws88.value != term && !this.ws88.value.match(term))
        {
          return null;
        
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
