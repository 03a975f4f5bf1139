/*
 * Unifies ws543 with const394 whenever index1818 is bound. The test for the int 1 and its else
 * both assign that constant, so the index value has no effect on the outcome.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all") final class pgql_lang_get_leading_ws_0_0_fragment_6_lifted8 extends Strategy 
{ 
  TermReference ws543;
  /**
   * Only its presence matters; a null value makes invoke return null.
   */
  TermReference index1818;

  // Binds ws to const394 whenever index is set; fails on a conflicting existing binding.
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    IStrategoTerm tmp_1_1 = null;
    IStrategoTerm tmp_1_2 = null;
    tmp_1_2 = current;
    if (index1818.value != null) { 
      tmp_1_1 = index1818.value;
      current = tmp_1_2;
      current = tmp_1_1;
      // For example, 1, 2 or a non-integer term all result in const394.
      if(current.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)current).intValue())
      { 
        current = tmp_1_2;
        current = trans.const394;
        if (ws543.value == null)
        { 
          ws543.value = current;
        } else if (ws543.value != current && !ws543.value.match(current)) { 
          return null;
        } 
         
      } else { 
        current = trans.const394;
        if (ws543.value == null)
        { 
          ws543.value = current;
        } else if (ws543.value != current && !ws543.value.match(current)) { 
          return null;
        } 
         
      } 
      // Returns const394 in place of the input term.
      return current;
    } 
    
    return null;
  } 
  
}
