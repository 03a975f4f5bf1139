/*
 * Switches on the integer in index456, with cases 1 and 2 and a default, and unifies the chosen
 * term with separator71. Every branch chooses trans.const394, so a key of 1, 2 or 7, or a
 * non-integer term, gives the same result. A missing index or a conflicting separator binding
 * returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_19_lifted2 extends Strategy 
{ 
  /**
   * Both references must be assigned before invoke, and the value of this one acts as the switch
   * key.
   */
  TermReference index456;
  TermReference separator71;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm switchValue = null;
    IStrategoTerm original = null;
    original = term;
    if((index456.value != null))
    {
      switchValue = index456.value;
      do 
      {
        term = original;
        IStrategoTerm saved1 = term;
        IStrategoTerm branch1 = null;
        branch1 = term;
        do 
        {
          // Case 1

          term = switchValue;
          if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue())
          {
            term = branch1;
            term = trans.const394;
        if (separator71.value == null) separator71.value = term; 
        else if (separator71.value != term && !separator71.value.match(term)) return null;  
            break;
          }

          // Case 2

          term = saved1;
          IStrategoTerm branch2 = null;
          branch2 = term;
          do 
          {
            term = switchValue;
            // Reached only when case 1 did not match; the type test keeps the cast from failing on
            // non-integer keys.
            if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt) term).intValue())
            {
              term = branch2;
              term = trans.const394;
        if (separator71.value == null) separator71.value = term; 
        else if (separator71.value != term && !separator71.value.match(term)) return null;  
              break;
            }

            // Default
            term = trans.const394;
        if (separator71.value == null) separator71.value = term; 
        else if (separator71.value != term && !separator71.value.match(term)) return null;  
          }
          while (false);
        }
        while (false);
        // Returns the constant after the binding step, since any binding conflict has already
        // returned null.
        return term;
      }
      while (false);
    }
    else
    {
      return null;
    }
  }  
}
