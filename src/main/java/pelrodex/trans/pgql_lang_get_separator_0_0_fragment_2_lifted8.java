/*
 * Tests whether index681 holds the integer 1, and both that case and the fallback bind
 * trans.const394 into separator614 or compare it with the existing binding. It returns the
 * constant, or null when the index is unbound or the stored separator does not match.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_2_lifted8 extends Strategy
{ 
  /**
   * Dereferenced through .value immediately, so it must be assigned first.
   */
  TermReference index681;
  /**
   * Empty slot takes the constant; a filled slot must agree with it.
   */
  TermReference separator614;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm switchValue728665660 = null;
    IStrategoTerm var_23_33_23_33_23_33_23_33 = null;
    var_23_33_23_33_23_33_23_33 = term;
    // With no bound index the strategy returns null.
    if(index681.value != null)
    {switchValue728665660 = index681.value;
      term = var_23_33_23_33_23_33_23_33;
      IStrategoTerm var_138_63__1958265363 = null;
      var_138_63__1958265363 = term;
      term = switchValue728665660;
      // The type check runs before the cast, so a non-integer index goes safely to the fallback.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue())
      { term = var_138_63__1958265363;
        term = trans.const394;
        // Bind if empty, accept if identical or matching, otherwise fail.
        if(separator614.value == null)
          separator614.value = term;
        else if (separator614.value == term || separator614.value.match(term)) ;
        else return null;
      }
      else
      { term = trans.const394;
        if(separator614.value == null)
          separator614.value = term;
        else if (separator614.value == term || separator614.value.match(term)) ;
        else return null;
      }
      // Only trans.const394 is returned on success.
      return term;
    }
    else
      return null;
  }
}
