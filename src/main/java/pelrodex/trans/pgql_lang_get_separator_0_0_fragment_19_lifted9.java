/*
 * Case 1 and the default of a switch on index463 both choose trans.const394, which is then bound
 * into separator78 or checked against its existing value. The strategy returns null if index463 is
 * unbound or the check fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_19_lifted9 extends Strategy 
{ 
  TermReference index463;
  TermReference separator78;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm switchValue = null;
    IStrategoTerm original = null;
    original = term;
    if((index463.value != null))
    {
      switchValue = index463.value;
      do 
      {
        term = original;
        IStrategoTerm branch1 = null;
        branch1 = term;
        do 
        {
          // Case 1

          term = switchValue;
          // The type test guards the cast, so a non-integer key never throws here and goes to the
          // default.
          if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue())
          {
            term = branch1;
            term = trans.const394;
        // The first use binds separator78; a later conflicting term makes the strategy fail.
        if (separator78.value == null) separator78.value = term; 
        else if (separator78.value != term && !separator78.value.match(term)) return null;  
            break;
          }

          // Default
            term = trans.const394;
        if (separator78.value == null) separator78.value = term; 
        else if (separator78.value != term && !separator78.value.match(term)) return null;  
        }
        while (false);
        // Returns the constant, because every path that reaches this point has set it.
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
