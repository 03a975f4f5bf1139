/*
 * Switches on the integer in index674 through cases 1, 2 and 3 plus a fallback, and each branch
 * binds or checks trans.const394 against separator607. The input term is only parked in locals, so
 * a successful call returns the constant. The call returns null when index674 has no value or
 * separator607 holds a term that neither is the constant nor matches it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_2_lifted1 extends Strategy
{ 
  /**
   * Read through .value with no guard on the reference, so it must be wired up before invoke.
   */
  TermReference index674;
  /**
   * Shared result slot that the first successful call fills; later calls must agree with what it
   * already holds.
   */
  TermReference separator607;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm switchValue728665660 = null;
    IStrategoTerm var_23_35_23_35_23_35_23_35 = null;
    var_23_35_23_35_23_35_23_35 = term;
    // An unbound index is treated as failure rather than as the default case.
    if(index674.value != null)
    {switchValue728665660 = index674.value;
      term = var_23_35_23_35_23_35_23_35;
      IStrategoTerm var_143_71__1958265363 = term;
      IStrategoTerm var_437_82__1956774141 = null;
      var_437_82__1956774141 = term;
      term = switchValue728665660;
      // Each case test re-reads switchValue728665660, so the index is fetched once but compared up
      // to three times.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue())
      { term = var_437_82__1956774141;
        term = trans.const394;
        // This is the same three-way step in every branch: store if empty, accept if identical or
        // matching, else fail with null.
        if(separator607.value == null)
          separator607.value = term;
        else if (separator607.value == term || separator607.value.match(term)) ;
        else return null;
      }
      else
      { term = var_143_71__1958265363;
        IStrategoTerm var_775_80__93473406 = term;
        IStrategoTerm var_1027_84__618680127 = null;
        var_1027_84__618680127 = term;
        term = switchValue728665660;
        // Reached only when the index is not the integer 1; a non-INT index fails the type check
        // and never gets cast.
        if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt) term).intValue())
        { term = var_1027_84__618680127;
          term = trans.const394;
          if(separator607.value == null)
            separator607.value = term;
          else if (separator607.value == term || separator607.value.match(term)) ;
          else return null;
        }
        else
        { term = var_775_80__93473406;
          IStrategoTerm var_1504_91__109268160 = null;
          var_1504_91__109268160 = term;
          term = switchValue728665660;
          // Last numbered case; for example, index 4 or index 0 skips all three tests and lands in
          // the fallback.
          if(term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt) term).intValue())
          { term = var_1504_91__109268160;
            term = trans.const394;
            if(separator607.value == null)
              separator607.value = term;
            else if (separator607.value == term || separator607.value.match(term)) ;
            else return null;
          }
          else
          { term = trans.const394;
            if(separator607.value == null)
              separator607.value = term;
            else if (separator607.value == term || separator607.value.match(term)) ;
            else return null;
          }
        }
      }
      // On success the term is trans.const394, not the input.
      return term;
    }
    else
      return null;
  }
}
