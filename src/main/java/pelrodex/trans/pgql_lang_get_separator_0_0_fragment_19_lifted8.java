/*
 * Switches on the integer in index462, with one case for 1 and a default, both choosing
 * trans.const394, and unifies it with separator77. An unbound index or a conflicting separator
 * gives null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_19_lifted8 extends Strategy 
{ 
  /**
   * Must be assigned before invoke, as must separator77, or the access throws
   * NullPointerException.
   */
  TermReference index462;
  TermReference separator77;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm switchValue = null;
    IStrategoTerm original = null;
    original = term;
    if((index462.value != null))
    {
      switchValue = index462.value;
      do 
      {
        term = original;
        IStrategoTerm branch1 = null;
        branch1 = term;
        do 
        {
          // Case 1

          term = switchValue;
          // A key of 1 is handled here, while 4 or a non-integer term reaches the default with the
          // same constant.
          if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue())
          {
            term = branch1;
            term = trans.const394;
        if (separator77.value == null) separator77.value = term; 
        else if (separator77.value != term && !separator77.value.match(term)) return null;  
            // Skips the default by leaving the one-pass block.
            break;
          }

          // Default
            term = trans.const394;
        if (separator77.value == null) separator77.value = term; 
        else if (separator77.value != term && !separator77.value.match(term)) return null;  
        }
        while (false);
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
