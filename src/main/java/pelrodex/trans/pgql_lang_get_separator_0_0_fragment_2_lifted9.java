/*
 * Switches on index682 through cases 1, 2 and 3 and a default, and in every branch binds
 * trans.const394 into separator615 or checks it against the term already there. The input term is
 * saved and restored around each test, but each branch overwrites it with the constant before
 * returning. It returns null when index682 has no value or separator615 holds a term that neither
 * is nor matches the constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_2_lifted9 extends Strategy
{ 
  /**
   * Its value is read without a guard on the reference, so it must be set before invoke.
   */
  TermReference index682;
  /**
   * Shared slot that the first success fills and later calls must agree with.
   */
  TermReference separator615;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm switchValue728665660 = null;
    IStrategoTerm var_23_35_23_35_23_35_23_35 = null;
    var_23_35_23_35_23_35_23_35 = term;
    // An unbound index is a failure, not the default case.
    if(index682.value != null)
    {switchValue728665660 = index682.value;
      term = var_23_35_23_35_23_35_23_35;
      IStrategoTerm var_143_68__1958265363 = term;
      IStrategoTerm var_440_80__1956774141 = null;
      var_440_80__1956774141 = term;
      term = switchValue728665660;
      // Short-circuit evaluation means non-INT terms are never cast.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue())
      { term = var_440_80__1956774141;
        term = trans.const394;
        // Empty: bind. Same object or a match: continue. Otherwise: return null.
        if(separator615.value == null)
          separator615.value = term;
        else if (separator615.value == term || separator615.value.match(term)) ;
        else return null;
      }
      else
      { term = var_143_68__1958265363;
        IStrategoTerm var_778_78__93473377 = term;
        IStrategoTerm var_1034_82__618680098 = null;
        var_1034_82__618680098 = term;
        term = switchValue728665660;
        // Handles index 2 once the test for 1 has failed.
        if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt) term).intValue())
        { term = var_1034_82__618680098;
          term = trans.const394;
          if(separator615.value == null)
            separator615.value = term;
          else if (separator615.value == term || separator615.value.match(term)) ;
          else return null;
        }
        else
        { term = var_778_78__93473377;
          IStrategoTerm var_1511_89__109268160 = null;
          var_1511_89__109268160 = term;
          term = switchValue728665660;
          // Last numbered case; index 4 or 0 skips it and goes to the default.
          if(term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt) term).intValue())
          { term = var_1511_89__109268160;
            term = trans.const394;
            if(separator615.value == null)
              separator615.value = term;
            else if (separator615.value == term || separator615.value.match(term)) ;
            else return null;
          }
          else
          { term = trans.const394;
            if(separator615.value == null)
              separator615.value = term;
            else if (separator615.value == term || separator615.value.match(term)) ;
            else return null;
          }
        }
      }
      // Success always returns trans.const394 here.
      return term;
    }
    else
      return null;
  }
}
