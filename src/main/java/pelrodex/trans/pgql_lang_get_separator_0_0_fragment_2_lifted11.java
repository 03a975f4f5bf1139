/*
 * Checks whether index684 holds the integer 1, binds or matches trans.const394 against
 * separator617 in that case and in the fallback, and returns the constant. It fails with null when
 * index684 has no value or separator617 already has a different term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_2_lifted11 extends Strategy
{ 
  /**
   * Read through .value without a guard on the reference, so it must be assigned before invoke.
   */
  TermReference index684;
  /**
   * Shared slot that the first success fills; later calls must agree with its contents.
   */
  TermReference separator617;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm switchValue728665660 = null;
    IStrategoTerm var_23_32_23_32_23_32_23_32 = null;
    var_23_32_23_32_23_32_23_32 = term;
    // An empty index counts as failure, not as the default branch.
    if(index684.value != null)
    {switchValue728665660 = index684.value;
      term = var_23_32_23_32_23_32_23_32;
      IStrategoTerm var_138_66__1958265363 = null;
      var_138_66__1958265363 = term;
      term = switchValue728665660;
      // The INT test guards the cast, so a string or list index just goes to the fallback.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue())
      { term = var_138_66__1958265363;
        term = trans.const394;
        // Identity is checked before match(), so the cheaper comparison comes first.
        if(separator617.value == null)
          separator617.value = term;
        else if (separator617.value == term || separator617.value.match(term)) ;
        else return null;
      }
      else
      { term = trans.const394;
        if(separator617.value == null)
          separator617.value = term;
        else if (separator617.value == term || separator617.value.match(term)) ;
        else return null;
      }
      // Success always ends with trans.const394 here.
      return term;
    }
    else
      return null;
  }
}
