/*
 * Reads index1814, chooses const540 for the int 2 and const394 otherwise, and unifies the choice
 * with ws239. Binding happens only when ws239 is empty; otherwise the values must match or the
 * call fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all") final class pgql_lang_get_leading_ws_0_0_fragment_6_lifted4 extends Strategy 
{ 
  TermReference ws239;
  /**
   * Required input: a null value gives failure with no side effect on ws239.
   */
  TermReference index1814;

  // Binds ws to const540 when index is 2, otherwise to const394; fails on a conflicting existing binding.
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    IStrategoTerm tmp_1_1 = null;
    IStrategoTerm tmp_1_2 = null;
    tmp_1_2 = current;
    // This guard is the only check on the index before its type is tested.
    if (index1814.value != null) { 
      tmp_1_1 = index1814.value;
      current = tmp_1_2;
      IStrategoTerm tmp_2_1 = current;
      IStrategoTerm tmp_2_2 = null;
      tmp_2_2 = current;
      current = tmp_1_1;
      // Case 1 and the fall-through else share const394, so only the test for 2 below changes the
      // outcome.
      if(current.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)current).intValue())
      { 
        current = tmp_2_2;
        current = trans.const394;
        if (ws239.value == null)
        { 
          ws239.value = current;
        } else if (ws239.value != current && !ws239.value.match(current)) { 
          return null;
        } 
         
      } else { 
        current = tmp_2_1;
        IStrategoTerm tmp_3_2 = null;
        tmp_3_2 = current;
        current = tmp_1_1;
        // Comparing a non-integer term never reaches the cast, because the type check comes first.
        if(current.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)current).intValue())
        { 
          current = tmp_3_2;
          current = trans.const540;
          if (ws239.value == null)
          { 
            ws239.value = current;
          } else if (ws239.value != current && !ws239.value.match(current)) { 
            return null;
          } 
           
        } else { 
          current = trans.const394;
          if (ws239.value == null)
          { 
            ws239.value = current;
          } else if (ws239.value != current && !ws239.value.match(current)) { 
            return null;
          } 
           
        } 
      } 
      // On success the chosen constant becomes the strategy result.
      return current;
    } 
    
    return null;
  } 
  
}
