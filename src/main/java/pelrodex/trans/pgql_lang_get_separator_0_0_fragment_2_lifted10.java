/*
 * Tests whether the integer in index683 is 1, and both that case and the fallback bind
 * trans.const394 into separator616 or compare it with the term already there. It returns the
 * constant on success, or null when index683 is unbound or the earlier binding does not match.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_2_lifted10 extends Strategy
{ 
  /**
   * Its value is dereferenced at once, so the reference must be set first.
   */
  TermReference index683;
  /**
   * Empty means bind now; filled means the stored term must equal or match the constant.
   */
  TermReference separator616;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm switchValue728665660 = null;
    IStrategoTerm var_23_32_23_32_23_32_23_32 = null;
    var_23_32_23_32_23_32_23_32 = term;
    // No bound index leads straight to failure.
    if(index683.value != null)
    {switchValue728665660 = index683.value;
      term = var_23_32_23_32_23_32_23_32;
      IStrategoTerm var_138_63__1958265363 = null;
      var_138_63__1958265363 = term;
      term = switchValue728665660;
      // A non-integer index is safe here because the type check short-circuits before the cast.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue())
      { term = var_138_63__1958265363;
        term = trans.const394;
        // Store on first use, accept an identical or matching term, otherwise return null.
        if(separator616.value == null)
          separator616.value = term;
        else if (separator616.value == term || separator616.value.match(term)) ;
        else return null;
      }
      else
      { term = trans.const394;
        if(separator616.value == null)
          separator616.value = term;
        else if (separator616.value == term || separator616.value.match(term)) ;
        else return null;
      }
      // The returned term is trans.const394, never the input.
      return term;
    }
    else
      return null;
  }
}
