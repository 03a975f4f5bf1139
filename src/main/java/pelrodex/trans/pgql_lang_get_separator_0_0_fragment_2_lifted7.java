/*
 * Reads the integer in index680, tests it against 1 and then 2, and binds trans.const394 into
 * separator613 in those cases and in the default, or checks it against the earlier binding. A
 * successful call yields the constant regardless of the input term. It returns null when index680
 * is unbound or separator613 disagrees with the constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_2_lifted7 extends Strategy
{ 
  /**
   * Must be wired up before invoke, because its value is read without a reference check.
   */
  TermReference index680;
  /**
   * Bind-or-compare slot shared by all branches.
   */
  TermReference separator613;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm switchValue728665660 = null;
    IStrategoTerm var_23_32_23_32_23_32_23_32 = null;
    var_23_32_23_32_23_32_23_32 = term;
    // An empty index leads straight to failure.
    if(index680.value != null)
    {switchValue728665660 = index680.value;
      term = var_23_32_23_32_23_32_23_32;
      IStrategoTerm var_143_61__1958265363 = term;
      IStrategoTerm var_409_73__40585628 = null;
      var_409_73__40585628 = term;
      term = switchValue728665660;
      // The INT test guards the cast, so other term types just move on to the next test.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue())
      { term = var_409_73__40585628;
        term = trans.const394;
        // Store on first use; later the stored term must be identical or match, or null is
        // returned.
        if(separator613.value == null)
          separator613.value = term;
        else if (separator613.value == term || separator613.value.match(term)) ;
        else return null;
      }
      else
      { term = var_143_61__1958265363;
        IStrategoTerm var_973_75__187822530 = null;
        var_973_75__187822530 = term;
        term = switchValue728665660;
        // Second case; for example, index 2 lands here after the test for 1 fails.
        if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt) term).intValue())
        { term = var_973_75__187822530;
          term = trans.const394;
          if(separator613.value == null)
            separator613.value = term;
          else if (separator613.value == term || separator613.value.match(term)) ;
          else return null;
        }
        else
        { term = trans.const394;
          if(separator613.value == null)
            separator613.value = term;
          else if (separator613.value == term || separator613.value.match(term)) ;
          else return null;
        }
      }
      // The returned term is trans.const394.
      return term;
    }
    else
      return null;
  }
}
