/*
 * Chooses const540 when index1815 holds the int 2 and const394 in every other bound case, then
 * unifies the choice with ws540. Unification binds an empty ws540 or demands a match with the
 * existing term, and the call returns the constant on success.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all") final class pgql_lang_get_leading_ws_0_0_fragment_6_lifted5 extends Strategy 
{ 
  /**
   * Shared output cell: its value persists after invoke returns, so later calls compare against
   * it.
   */
  TermReference ws540;
  TermReference index1815;

  // Binds ws to const540 when index is 2, otherwise to const394; fails on a conflicting existing binding.
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    IStrategoTerm tmp_1_1 = null;
    IStrategoTerm tmp_1_2 = null;
    tmp_1_2 = current;
    // A null index means failure at once, with null returned.
    if (index1815.value != null) { 
      tmp_1_1 = index1815.value;
      current = tmp_1_2;
      IStrategoTerm tmp_2_1 = current;
      IStrategoTerm tmp_2_2 = null;
      tmp_2_2 = current;
      current = tmp_1_1;
      // Example: index 1 selects const394; a string term fails this test and the one for 2, and
      // also gets const394.
      if(current.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)current).intValue())
      { 
        current = tmp_2_2;
        current = trans.const394;
        if (ws540.value == null)
        { 
          ws540.value = current;
        } else if (ws540.value != current && !ws540.value.match(current)) { 
          return null;
        } 
         
      } else { 
        current = tmp_2_1;
        IStrategoTerm tmp_3_2 = null;
        tmp_3_2 = current;
        current = tmp_1_1;
        // Only this branch uses const540.
        if(current.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)current).intValue())
        { 
          current = tmp_3_2;
          current = trans.const540;
          if (ws540.value == null)
          { 
            ws540.value = current;
          } else if (ws540.value != current && !ws540.value.match(current)) { 
            return null;
          } 
           
        } else { 
          current = trans.const394;
          if (ws540.value == null)
          { 
            ws540.value = current;
          } else if (ws540.value != current && !ws540.value.match(current)) { 
            return null;
          } 
           
        } 
      } 
      // Result is the constant, never the original current term.
      return current;
    } 
    
    return null;
  } 
  
}
