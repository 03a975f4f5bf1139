/*
 * Uses the integer in index1816 to pick const540 for 2 or const394 otherwise, and unifies that
 * term with ws541. The first binding wins, and later calls must match it or fail.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all") final class pgql_lang_get_leading_ws_0_0_fragment_6_lifted6 extends Strategy 
{ 
  /**
   * Assigned only when null; otherwise it is compared against the new constant, never overwritten.
   */
  TermReference ws541;
  TermReference index1816;

  // Binds ws to const540 when index is 2, otherwise to const394; fails on a conflicting existing binding.
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    IStrategoTerm tmp_1_1 = null;
    IStrategoTerm tmp_1_2 = null;
    tmp_1_2 = current;
    // No index, no result: returns null.
    if (index1816.value != null) { 
      tmp_1_1 = index1816.value;
      current = tmp_1_2;
      IStrategoTerm tmp_2_1 = current;
      IStrategoTerm tmp_2_2 = null;
      tmp_2_2 = current;
      current = tmp_1_1;
      // The INT type test guards the cast, so a non-integer index takes the else chain and gets
      // const394.
      if(current.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)current).intValue())
      { 
        current = tmp_2_2;
        current = trans.const394;
        if (ws541.value == null)
        { 
          ws541.value = current;
        } else if (ws541.value != current && !ws541.value.match(current)) { 
          return null;
        } 
         
      } else { 
        current = tmp_2_1;
        IStrategoTerm tmp_3_2 = null;
        tmp_3_2 = current;
        current = tmp_1_1;
        // For example, index 2 gives const540, while index 3 or -1 falls to the final else and
        // gets const394.
        if(current.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)current).intValue())
        { 
          current = tmp_3_2;
          current = trans.const540;
          if (ws541.value == null)
          { 
            ws541.value = current;
          } else if (ws541.value != current && !ws541.value.match(current)) { 
            return null;
          } 
           
        } else { 
          current = trans.const394;
          if (ws541.value == null)
          { 
            ws541.value = current;
          } else if (ws541.value != current && !ws541.value.match(current)) { 
            return null;
          } 
           
        } 
      } 
      // Produces the constant that ws541 now holds or matched.
      return current;
    } 
    
    return null;
  } 
  
}
