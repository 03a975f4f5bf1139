/*
 * Returns trans.const540 when index1659 holds the integer 1 and trans.const394 for any other term,
 * after unifying the choice with ws84; null means failure. An unset index1659 fails at once, and
 * the incoming term is not examined.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_18_lifted4 extends Strategy
{ 
  
  TermReference index1659;
  /**
   * Bound on the first success and only matched later; a different choice on a later call fails
   * unless it matches.
   */
  TermReference ws84;
  
  @Override
  public IStrategoTerm invoke(final Context context, IStrategoTerm term) {
    IStrategoTerm saved = null;
    saved = term;
    if (this.index1659.value != null)
    {
      term = saved;
      
      IStrategoTerm saved_1 = null;
      saved_1 = term;
      term = this.index1659.value;
      
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue())
      {
        term = saved_1;
        
        term = trans.const540;
        
        if (this.ws84.value == null)
        {
          this.ws84.value = term;
        
        }
        else if (this.ws84.value != term && !this.ws84.value.match(term))
        {
          return null;
        
        }
        
        
      }
      else
      {
        // Default branch for any value other than 1, including non-integers, since the type test
        // short-circuits before the cast.
        term = trans.const394;
        if (this.ws84.value == null)
        {
          this.ws84.value = term;
        
        }
        else if (this.ws84.value != term && !this.ws84.value.match(term))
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
