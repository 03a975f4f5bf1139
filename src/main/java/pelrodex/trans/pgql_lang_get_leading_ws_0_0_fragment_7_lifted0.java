/*
 * Unifies ws222 with const394 once index1797 is bound, whatever the index holds. An empty ws222 is
 * bound; a bound one must match, or the result is null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all") final class pgql_lang_get_leading_ws_0_0_fragment_7_lifted0 extends Strategy 
{ 
  TermReference ws222;
  /**
   * An unbound index makes the strategy fail before anything else happens.
   */
  TermReference index1797;

  // Binds ws to const394 whenever index is set; fails on a conflicting existing binding.
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    IStrategoTerm tmp_1_1 = null;
    IStrategoTerm tmp_1_2 = null;
    tmp_1_2 = current;
    if (index1797.value != null) { 
      tmp_1_1 = index1797.value;
      current = tmp_1_2;
      IStrategoTerm tmp_2_2 = null;
      tmp_2_2 = current;
      current = tmp_1_1;
      // Whether or not the index is the int 1, the constant is the same, so this test does not
      // change the result.
      if(current.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)current).intValue())
      { 
        current = tmp_2_2;
        current = trans.const394;
        if (ws222.value == null)
        { 
          ws222.value = current;
        } else if (ws222.value != current && !ws222.value.match(current)) { 
          return null;
        } 
         
      } else { 
        // Example: index 2 or a non-integer term reaches this else and is treated the same as 1.
        current = trans.const394;
        if (ws222.value == null)
        { 
          ws222.value = current;
        } else if (ws222.value != current && !ws222.value.match(current)) { 
          return null;
        } 
         
      } 
      // The bound or checked constant is returned.
      return current;
    } 
    
    return null;
  } 
  
}
