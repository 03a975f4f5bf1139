/*
 * Checks that index1820 is bound and then unifies ws545 with const394. The integer tests for 1 and
 * 2 and the final else all choose that same constant, so the index value never changes the result.
 * The call fails only when index1820 is unbound or ws545 holds a term that does not match
 * const394.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all") final class pgql_lang_get_leading_ws_0_0_fragment_6_lifted10 extends Strategy 
{ 
  TermReference ws545;
  /**
   * Only its presence matters: for example, 1, 2, 5 or a non-integer term all lead to const394.
   */
  TermReference index1820;

  // Binds ws to const394 whenever index is set; fails on a conflicting existing binding.
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    IStrategoTerm tmp_1_1 = null;
    IStrategoTerm tmp_1_2 = null;
    tmp_1_2 = current;
    // While unbound, returns null without writing ws545.
    if (index1820.value != null) { 
      tmp_1_1 = index1820.value;
      current = tmp_1_2;
      IStrategoTerm tmp_2_1 = current;
      IStrategoTerm tmp_2_2 = null;
      tmp_2_2 = current;
      current = tmp_1_1;
      // Both branches of this test, and the nested test for 2, assign const394, so every bound
      // index takes the same path in effect.
      if(current.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)current).intValue())
      { 
        current = tmp_2_2;
        current = trans.const394;
        if (ws545.value == null)
        { 
          ws545.value = current;
        } else if (ws545.value != current && !ws545.value.match(current)) { 
          return null;
        } 
         
      } else { 
        current = tmp_2_1;
        IStrategoTerm tmp_3_2 = null;
        tmp_3_2 = current;
        current = tmp_1_1;
        if(current.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)current).intValue())
        { 
          current = tmp_3_2;
          current = trans.const394;
          if (ws545.value == null)
          { 
            ws545.value = current;
          } else if (ws545.value != current && !ws545.value.match(current)) { 
            return null;
          } 
           
        } else { 
          current = trans.const394;
          if (ws545.value == null)
          { 
            ws545.value = current;
          } else if (ws545.value != current && !ws545.value.match(current)) { 
            return null;
          } 
           
        } 
      } 
      // Returns const394 in place of the input term.
      return current;
    } 
    
    return null;
  } 
  
}
