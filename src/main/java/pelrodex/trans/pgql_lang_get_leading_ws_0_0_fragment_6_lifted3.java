/*
 * Turns the integer in index1813 into one of two constants and unifies it with ws238. An unset
 * ws238 receives the constant; an existing value must be that object or match it structurally. The
 * input term is discarded on success.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all") final class pgql_lang_get_leading_ws_0_0_fragment_6_lifted3 extends Strategy 
{ 
  /**
   * First successful call sets it. Afterwards, for example, index 2 followed by index 1 fails
   * unless const540 matches const394.
   */
  TermReference ws238;
  TermReference index1813;

  // Binds ws to const540 when index is 2, otherwise to const394; fails on a conflicting existing binding.
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    IStrategoTerm tmp_1_1 = null;
    IStrategoTerm tmp_1_2 = null;
    tmp_1_2 = current;
    // Fails immediately, with null, when no index is bound.
    if (index1813.value != null) { 
      tmp_1_1 = index1813.value;
      current = tmp_1_2;
      IStrategoTerm tmp_2_1 = current;
      IStrategoTerm tmp_2_2 = null;
      tmp_2_2 = current;
      current = tmp_1_1;
      // The cast to IStrategoInt is guarded by the INT type check, so non-integer terms take the
      // else path safely.
      if(current.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)current).intValue())
      { 
        current = tmp_2_2;
        current = trans.const394;
        if (ws238.value == null)
        { 
          ws238.value = current;
        } else if (ws238.value != current && !ws238.value.match(current)) { 
          return null;
        } 
         
      } else { 
        current = tmp_2_1;
        IStrategoTerm tmp_3_2 = null;
        tmp_3_2 = current;
        current = tmp_1_1;
        // Exactly the int 2 picks const540; every other value reaching here uses const394.
        if(current.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)current).intValue())
        { 
          current = tmp_3_2;
          current = trans.const540;
          if (ws238.value == null)
          { 
            ws238.value = current;
          } else if (ws238.value != current && !ws238.value.match(current)) { 
            return null;
          } 
           
        } else { 
          current = trans.const394;
          if (ws238.value == null)
          { 
            ws238.value = current;
          } else if (ws238.value != current && !ws238.value.match(current)) { 
            return null;
          } 
           
        } 
      } 
      // Returns const394 or const540, whichever the branch chose.
      return current;
    } 
    
    return null;
  } 
  
}
