/*
 * Selects const540 for an integer index of 2 and const394 for anything else, then unifies that
 * choice with ws237. An empty ws237 is filled, and a filled one must match. Output is the selected
 * constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all") final class pgql_lang_get_leading_ws_0_0_fragment_6_lifted2 extends Strategy 
{ 
  TermReference ws237;
  /**
   * Read once into a local; the method never writes it.
   */
  TermReference index1812;

  // Binds ws to const540 when index is 2, otherwise to const394; fails on a conflicting existing binding.
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    IStrategoTerm tmp_1_1 = null;
    IStrategoTerm tmp_1_2 = null;
    tmp_1_2 = current;
    // Without an index binding the strategy fails and returns null.
    if (index1812.value != null) { 
      tmp_1_1 = index1812.value;
      current = tmp_1_2;
      IStrategoTerm tmp_2_1 = current;
      IStrategoTerm tmp_2_2 = null;
      tmp_2_2 = current;
      current = tmp_1_1;
      // Integer 1 and the final else both give const394, so for example 0, 3 or a non-integer term
      // give the same result as 1.
      if(current.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)current).intValue())
      { 
        current = tmp_2_2;
        current = trans.const394;
        if (ws237.value == null)
        { 
          ws237.value = current;
        } else if (ws237.value != current && !ws237.value.match(current)) { 
          return null;
        } 
         
      } else { 
        current = tmp_2_1;
        IStrategoTerm tmp_3_2 = null;
        tmp_3_2 = current;
        current = tmp_1_1;
        // Reached for every index that is not the int 1; only exactly 2 leads to const540.
        if(current.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)current).intValue())
        { 
          current = tmp_3_2;
          current = trans.const540;
          if (ws237.value == null)
          { 
            ws237.value = current;
          } else if (ws237.value != current && !ws237.value.match(current)) { 
            return null;
          } 
           
        } else { 
          current = trans.const394;
          if (ws237.value == null)
          { 
            ws237.value = current;
          } else if (ws237.value != current && !ws237.value.match(current)) { 
            return null;
          } 
           
        } 
      } 
      // Success hands back the constant rather than the input term.
      return current;
    } 
    
    return null;
  } 
  
}
