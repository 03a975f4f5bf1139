/*
 * Maps the integer in index1811 to one of two constants and unifies the result with ws236. It
 * binds ws236 if it is empty and otherwise requires the existing binding to match. The result is
 * the constant, whatever term came in.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all") final class pgql_lang_get_leading_ws_0_0_fragment_6_lifted1 extends Strategy 
{ 
  /**
   * Written only while still null, so the first successful call fixes its value and later calls
   * can only agree with it or fail.
   */
  TermReference ws236;
  TermReference index1811;

  // Binds ws to const540 when index is 2, otherwise to const394; fails on a conflicting existing binding.
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    IStrategoTerm tmp_1_1 = null;
    IStrategoTerm tmp_1_2 = null;
    tmp_1_2 = current;
    // An unbound index returns null straight away, before any type test or binding.
    if (index1811.value != null) { 
      tmp_1_1 = index1811.value;
      current = tmp_1_2;
      IStrategoTerm tmp_2_1 = current;
      IStrategoTerm tmp_2_2 = null;
      tmp_2_2 = current;
      current = tmp_1_1;
      // A term that is not an int skips both integer tests and falls through to const394, so only
      // the int 2 picks const540.
      if(current.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)current).intValue())
      { 
        current = tmp_2_2;
        current = trans.const394;
        if (ws236.value == null)
        { 
          ws236.value = current;
        } else if (ws236.value != current && !ws236.value.match(current)) { 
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
          if (ws236.value == null)
          { 
            ws236.value = current;
          } else if (ws236.value != current && !ws236.value.match(current)) { 
            return null;
          } 
           
        } else { 
          current = trans.const394;
          if (ws236.value == null)
          { 
            ws236.value = current;
          } else if (ws236.value != current && !ws236.value.match(current)) { 
            return null;
          } 
           
        } 
      } 
      // Reached only after the binding either succeeded or agreed.
      return current;
    } 
    
    return null;
  } 
  
}
