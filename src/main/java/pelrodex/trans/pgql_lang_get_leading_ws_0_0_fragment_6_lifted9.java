/*
 * Requires index1819 to be bound and then unifies ws544 with const394. Both sides of the integer
 * test pick that same constant, so any bound index gives the same result. The call fails on an
 * unbound index or a non-matching earlier ws544.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all") final class pgql_lang_get_leading_ws_0_0_fragment_6_lifted9 extends Strategy 
{ 
  TermReference ws544;
  /**
   * Acts as a guard only; its value does not change which constant is used.
   */
  TermReference index1819;

  // Binds ws to const394 whenever index is set; fails on a conflicting existing binding.
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    IStrategoTerm tmp_1_1 = null;
    IStrategoTerm tmp_1_2 = null;
    tmp_1_2 = current;
    // Returns null while the index is unbound, and no binding is made.
    if (index1819.value != null) { 
      tmp_1_1 = index1819.value;
      current = tmp_1_2;
      IStrategoTerm tmp_2_2 = null;
      tmp_2_2 = current;
      current = tmp_1_1;
      if(current.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)current).intValue())
      { 
        current = tmp_2_2;
        current = trans.const394;
        if (ws544.value == null)
        { 
          ws544.value = current;
        } else if (ws544.value != current && !ws544.value.match(current)) { 
          return null;
        } 
         
      } else { 
        current = trans.const394;
        if (ws544.value == null)
        { 
          ws544.value = current;
        } else if (ws544.value != current && !ws544.value.match(current)) { 
          return null;
        } 
         
      } 
      // Success yields const394, never the input term.
      return current;
    } 
    
    return null;
  } 
  
}
