/*
 * Selects between const540 (for the int 2) and const394 (for any other bound index) and unifies
 * the selection with ws542, binding it when empty. The result replaces the input term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all") final class pgql_lang_get_leading_ws_0_0_fragment_6_lifted7 extends Strategy 
{ 
  TermReference ws542;
  /**
   * Must be set before the call; otherwise the result is null and ws542 is not touched.
   */
  TermReference index1817;

  // Binds ws to const540 when index is 2, otherwise to const394; fails on a conflicting existing binding.
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    IStrategoTerm tmp_1_1 = null;
    IStrategoTerm tmp_1_2 = null;
    tmp_1_2 = current;
    // This is the only place the method can fail apart from a binding mismatch.
    if (index1817.value != null) { 
      tmp_1_1 = index1817.value;
      current = tmp_1_2;
      IStrategoTerm tmp_2_1 = current;
      IStrategoTerm tmp_2_2 = null;
      tmp_2_2 = current;
      current = tmp_1_1;
      // Index 1 and the final else both produce const394, so for example 1 and 9 behave the same.
      if(current.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)current).intValue())
      { 
        current = tmp_2_2;
        current = trans.const394;
        if (ws542.value == null)
        { 
          ws542.value = current;
        } else if (ws542.value != current && !ws542.value.match(current)) { 
          return null;
        } 
         
      } else { 
        current = tmp_2_1;
        IStrategoTerm tmp_3_2 = null;
        tmp_3_2 = current;
        current = tmp_1_1;
        // The only branch that uses const540.
        if(current.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)current).intValue())
        { 
          current = tmp_3_2;
          current = trans.const540;
          if (ws542.value == null)
          { 
            ws542.value = current;
          } else if (ws542.value != current && !ws542.value.match(current)) { 
            return null;
          } 
           
        } else { 
          current = trans.const394;
          if (ws542.value == null)
          { 
            ws542.value = current;
          } else if (ws542.value != current && !ws542.value.match(current)) { 
            return null;
          } 
           
        } 
      } 
      // The constant chosen above is returned as the strategy result.
      return current;
    } 
    
    return null;
  } 
  
}
