/*
 * Chooses a constant term from the integer held in index741, unifies it with ws80, and returns
 * that constant, or null for failure. An unset index741 fails at once. The value 2 selects
 * trans.const540, while 1, any other integer and any non-integer term select trans.const394. The
 * incoming term is never inspected, so only the two references decide the result, and they must be
 * assigned before invoke.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_18_lifted0 extends Strategy
{ 
  
  /**
   * Supplies the selector; this code only reads its value.
   */
  TermReference index741;
  /**
   * Set on the first successful call and only compared afterwards, so the binding persists across
   * calls.
   */
  TermReference ws80;
  
  @Override
  public IStrategoTerm invoke(final Context context, IStrategoTerm term) {
    IStrategoTerm saved = null;
    saved = term;
    if (this.index741.value != null)
    {
      term = saved;
      
      IStrategoTerm saved_1 = null;
      saved_1 = term;
      IStrategoTerm saved_2 = null;
      saved_2 = term;
      term = this.index741.value;
      
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue())
      {
        term = saved_2;
        
        term = trans.const394;
        
        // Binds ws80 when empty; an existing binding must be the same object or match the
        // constant, or the strategy fails.
        if (this.ws80.value == null)
        {
          this.ws80.value = term;
        
        }
        else if (this.ws80.value != term && !this.ws80.value.match(term))
        {
          return null;
        
        }
        
        
      }
      else
      {
        term = saved_1;
        
        IStrategoTerm saved_4 = null;
        saved_4 = term;
        term = this.index741.value;
        
        if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt) term).intValue())
        {
          term = saved_4;
          term = trans.const540;
          if (this.ws80.value == null)
          {
            this.ws80.value = term;
          
          }
          else if (this.ws80.value != term && !this.ws80.value.match(term))
          {
            return null;
          
          }
          
          
        }
        else
        {
          // The type test short-circuits before the cast, so non-integer terms also land in this
          // fallback.
          term = trans.const394;
          if (this.ws80.value == null)
          {
            this.ws80.value = term;
          
          }
          else if (this.ws80.value != term && !this.ws80.value.match(term))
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
