/*
 * Tests whether index677 holds the integer 1; in that case and in the fallback it binds
 * trans.const394 into separator610 or checks it against the term already there. The result is the
 * constant, or null when the index is unbound or the binding disagrees.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_2_lifted4 extends Strategy
{ 
  /**
   * Read through .value straight away, so it must be set before invoke.
   */
  TermReference index677;
  /**
   * Bind-once slot whose later values must match the constant.
   */
  TermReference separator610;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm switchValue728665660 = null;
    IStrategoTerm var_23_31_23_31_23_31_23_31 = null;
    var_23_31_23_31_23_31_23_31 = term;
    // With no index value the strategy fails.
    if(index677.value != null)
    {switchValue728665660 = index677.value;
      term = var_23_31_23_31_23_31_23_31;
      IStrategoTerm var_137_59__1958265363 = null;
      var_137_59__1958265363 = term;
      term = switchValue728665660;
      // The INT check short-circuits, so the cast only happens on integer terms.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue())
      { term = var_137_59__1958265363;
        term = trans.const394;
        // Empty slot: bind. Identical or matching term: keep going. Anything else: return null.
        if(separator610.value == null)
          separator610.value = term;
        else if (separator610.value == term || separator610.value.match(term)) ;
        else return null;
      }
      else
      { term = trans.const394;
        if(separator610.value == null)
          separator610.value = term;
        else if (separator610.value == term || separator610.value.match(term)) ;
        else return null;
      }
      // The term is trans.const394 on every successful path.
      return term;
    }
    else
      return null;
  }
}
