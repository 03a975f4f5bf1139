/*
 * Picks trans.const95 when index457 holds the integer 1 and trans.const394 for any other bound
 * value, then binds or checks that term against separator72. An unbound index or a conflicting
 * binding returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_19_lifted3 extends Strategy 
{ 
  TermReference index457;
  TermReference separator72;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm switchValue = null;
    IStrategoTerm original = null;
    original = term;
    if((index457.value != null))
    {
      switchValue = index457.value;
      do 
      {
        term = original;
        IStrategoTerm branch1 = null;
        branch1 = term;
        do 
        {
          // Case 1

          term = switchValue;
          // For example, a key of 1 yields const95, while 3 or a non-integer term falls to the
          // default and yields const394.
          if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue())
          {
            term = branch1;
            term = trans.const95;
        // If separator72 was bound to const394 by an earlier call, this case fails unless the two
        // terms match.
        if (separator72.value == null) separator72.value = term; 
        else if (separator72.value != term && !separator72.value.match(term)) return null;  
            break;
          }

          // Default
            term = trans.const394;
        if (separator72.value == null) separator72.value = term; 
        else if (separator72.value != term && !separator72.value.match(term)) return null;  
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
