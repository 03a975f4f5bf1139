/*
 * Maps the integer in index697 through a case for 1 and a default, both giving trans.const394,
 * then binds or checks separator630 against it. An unbound index or a failed check makes the
 * strategy return null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_1_lifted12 extends Strategy 
{ 
  TermReference index697;
  TermReference separator630;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm switchValue = null;
    IStrategoTerm original = null;
    original = term;
    if((index697.value != null))
    {
      switchValue = index697.value;
      do 
      {
        term = original;
        IStrategoTerm branch1 = null;
        branch1 = term;
        do 
        {
          // Case 1

          term = switchValue;
          // The type test comes first, so a string key avoids the cast and falls to the default.
          if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue())
          {
            term = branch1;
            term = trans.const394;
        // The first call binds separator630; later calls succeed only with an identical or
        // matching term.
        if (separator630.value == null) separator630.value = term; 
        else if (separator630.value != term && !separator630.value.match(term)) return null;  
            break;
          }

          // Default
            term = trans.const394;
        if (separator630.value == null) separator630.value = term; 
        else if (separator630.value != term && !separator630.value.match(term)) return null;  
        }
        while (false);
        // Reached only after separator630 has been bound or matched, so the constant is returned.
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
