/*
 * Binds ws223 to const394, or checks that it already matches, whenever index1798 has a value. Both
 * branches of the integer test assign the same constant, so only the presence of the index and any
 * earlier binding decide success.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all") final class pgql_lang_get_leading_ws_0_0_fragment_7_lifted1 extends Strategy 
{ 
  TermReference ws223;
  /**
   * A null value returns null at once and leaves ws223 as it was.
   */
  TermReference index1798;

  // Binds ws to const394 whenever index is set; fails on a conflicting existing binding.
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    IStrategoTerm tmp_1_1 = null;
    IStrategoTerm tmp_1_2 = null;
    tmp_1_2 = current;
    if (index1798.value != null) { 
      tmp_1_1 = index1798.value;
      current = tmp_1_2;
      IStrategoTerm tmp_2_2 = null;
      tmp_2_2 = current;
      current = tmp_1_1;
      // Index 1 and every other term, including non-integers, choose const394.
      if(current.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)current).intValue())
      { 
        current = tmp_2_2;
        current = trans.const394;
        if (ws223.value == null)
        { 
          ws223.value = current;
        } else if (ws223.value != current && !ws223.value.match(current)) { 
          return null;
        } 
         
      } else { 
        current = trans.const394;
        if (ws223.value == null)
        { 
          ws223.value = current;
        } else if (ws223.value != current && !ws223.value.match(current)) { 
          return null;
        } 
         
      } 
      // Returns const394 on success, never the input term.
      return current;
    } 
    
    return null;
  } 
  
}
