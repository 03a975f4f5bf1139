/*
 * Checks whether index679 holds the integer 1, binds or matches trans.const394 against
 * separator612 in that case and in the fallback, and returns the constant. It returns null when
 * index679 is unbound or separator612 already holds a different term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_2_lifted6 extends Strategy
{ 
  /**
   * Its value is read directly, so the reference must be set before invoke.
   */
  TermReference index679;
  /**
   * First use binds it; later uses must match the stored term.
   */
  TermReference separator612;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm switchValue728665660 = null;
    IStrategoTerm var_23_33_23_33_23_33_23_33 = null;
    var_23_33_23_33_23_33_23_33 = term;
    // No index value means the strategy fails.
    if(index679.value != null)
    {switchValue728665660 = index679.value;
      term = var_23_33_23_33_23_33_23_33;
      IStrategoTerm var_138_61__1958265363 = null;
      var_138_61__1958265363 = term;
      term = switchValue728665660;
      // Short-circuit evaluation keeps the cast away from non-integer terms.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue())
      { term = var_138_61__1958265363;
        term = trans.const394;
        // An identical object is accepted before match() is tried; a mismatch returns null.
        if(separator612.value == null)
          separator612.value = term;
        else if (separator612.value == term || separator612.value.match(term)) ;
        else return null;
      }
      else
      { term = trans.const394;
        if(separator612.value == null)
          separator612.value = term;
        else if (separator612.value == term || separator612.value.match(term)) ;
        else return null;
      }
      // Success always returns trans.const394 here.
      return term;
    }
    else
      return null;
  }
}
