/*
 * Picks a constant term from the integer held in index1810 and unifies it with the variable ws235.
 * An unbound ws235 takes the constant, and a bound one must already equal it. The input term plays
 * no part in the choice, and on success the constant replaces it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all") final class pgql_lang_get_leading_ws_0_0_fragment_6_lifted0 extends Strategy 
{ 
  TermReference ws235;
  /**
   * Must be bound before invoke runs; while it is null the call fails at once and ws235 is left
   * untouched.
   */
  TermReference index1810;

  // Binds ws to const540 when index is 2, otherwise to const394; fails on a conflicting existing binding.
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    IStrategoTerm tmp_1_1 = null;
    IStrategoTerm tmp_1_2 = null;
    tmp_1_2 = current;
    if (index1810.value != null) { 
      tmp_1_1 = index1810.value;
      current = tmp_1_2;
      IStrategoTerm tmp_2_1 = current;
      IStrategoTerm tmp_2_2 = null;
      tmp_2_2 = current;
      current = tmp_1_1;
      // A non-integer index fails the type test here and ends in the final else, the same as any
      // integer other than 1 or 2, so index 7 also gives const394.
      if(current.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)current).intValue())
      { 
        current = tmp_2_2;
        current = trans.const394;
        if (ws235.value == null)
        { 
          ws235.value = current;
        } else if (ws235.value != current && !ws235.value.match(current)) { 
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
          current = trans.const540;
          if (ws235.value == null)
          { 
            ws235.value = current;
          } else if (ws235.value != current && !ws235.value.match(current)) { 
            return null;
          } 
           
        } else { 
          current = trans.const394;
          if (ws235.value == null)
          { 
            ws235.value = current;
          } else if (ws235.value != current && !ws235.value.match(current)) { 
            return null;
          } 
           
        } 
      } 
      // Success returns the chosen constant, not the term the strategy was invoked on.
      return current;
    } 
    
    return null;
  } 
  
}
