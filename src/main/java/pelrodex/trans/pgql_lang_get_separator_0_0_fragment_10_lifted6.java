package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Binds separator191 from the value bound in index576, or fails when index576 is unbound.
 */
final class pgql_lang_get_separator_0_0_fragment_10_lifted6 extends Strategy 
{ 
  TermReference index576; 
  TermReference separator191; 

  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm t_7 = null; 
    IStrategoTerm t_5 = null; 
    IStrategoTerm t_3 = null; 
    IStrategoTerm whereterm_2 = null; 
    IStrategoTerm t_1 = null; 
    // Keeps the input term so that the second test starts from it again after the first test does
    // not hold.
    t_7 = term;
    whereterm_2 = term;
    if(index576.value != null)
    {
      t_3 = index576.value;
      t_1 = t_3;
      // The checks run in order: 1 first, then 2, then any other value. Every path yields
      // const394, so only the binding check can fail.
      if(t_1.getTermType() == IStrategoTerm.INT && (1) == ((IStrategoInt)t_1).intValue())
      {
        term = whereterm_2;
        term = trans.const394;
    
        // Binds separator191 on first use. A later call fails unless the new term is the same
        // object or matches the bound one.
        if(separator191.value == null) separator191.value = term;
        else if(separator191.value != term && !separator191.value.match(term)) return null;
        
      }
      else
      {
        term = t_7;
        t_5 = t_3;
        // This second check reads the same index value held in t_3.
        if(t_5.getTermType() == IStrategoTerm.INT && (2) == ((IStrategoInt)t_5).intValue())
        {
          term = whereterm_2;
          term = trans.const394;
      
          if(separator191.value == null) separator191.value = term;
          else if(separator191.value != term && !separator191.value.match(term)) return null;
          
        }
        else
        {
          term = trans.const394;
      
          if(separator191.value == null) separator191.value = term;
          else if(separator191.value != term && !separator191.value.match(term)) return null;
          
        }
      }
      return term;
    } 
    // An unbound index means failure, signalled by null.
    return null; 
  } 
}
