/*
 * Switches on the integer in index465 through cases 1, 2 and 3 and a default, each of which picks
 * trans.const394, then unifies that term with separator80. Any bound index therefore gives the
 * same outcome, which depends only on separator80's current binding. An unbound index465 or a
 * conflicting binding makes the strategy return null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_19_lifted11 extends Strategy 
{ 
  /**
   * Holds the switch key; it and separator80 must be assigned before invoke, or the field access
   * throws NullPointerException.
   */
  TermReference index465;
  TermReference separator80;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm switchValue = null;
    IStrategoTerm original = null;
    original = term;
    if((index465.value != null))
    {
      switchValue = index465.value;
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
          // Example: a key of 3 fails this test and the case 2 test, and is matched by case 3; a
          // key of 9 reaches the default.
          if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue())
          {
            term = branch1;
            term = trans.const394;
        // The identity test comes first as a shortcut before the structural match; on a conflict,
        // null is returned and the existing binding stays as it was.
        if (separator80.value == null) separator80.value = term; 
        else if (separator80.value != term && !separator80.value.match(term)) return null;  
            break;
          }

          // Case 2

          term = saved1;
          IStrategoTerm saved2 = term;
          IStrategoTerm branch2 = null;
          branch2 = term;
          do 
          {
            term = switchValue;
            if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt) term).intValue())
            {
              term = branch2;
              term = trans.const394;
        if (separator80.value == null) separator80.value = term; 
        else if (separator80.value != term && !separator80.value.match(term)) return null;  
              break;
            }

            // Case 3

            term = saved2;
            IStrategoTerm branch3 = null;
            branch3 = term;
            do 
            {
              term = switchValue;
              if (term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt) term).intValue())
              {
                term = branch3;
                term = trans.const394;
        if (separator80.value == null) separator80.value = term; 
        else if (separator80.value != term && !separator80.value.match(term)) return null;  
                break;
              }

              // Default
            term = trans.const394;
        if (separator80.value == null) separator80.value = term; 
        else if (separator80.value != term && !separator80.value.match(term)) return null;  
            }
            while (false);
          }
          while (false);
        }
        while (false);
        // Reached only after one branch has bound or matched separator80, so the returned term is
        // the constant.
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
