/*
 * Reads index676, compares it with 1 and then 2, and in each branch including the default binds or
 * checks trans.const394 in separator609. A successful call returns that constant whatever the
 * input term was. It returns null if index676 holds nothing or separator609 already has a term
 * that is neither identical to the constant nor matches it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_2_lifted3 extends Strategy
{ 
  /**
   * Its value field is dereferenced at once, so the reference must be wired up beforehand.
   */
  TermReference index676;
  /**
   * Empty means this call binds it; filled means this call must agree with it.
   */
  TermReference separator609;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm switchValue728665660 = null;
    IStrategoTerm var_23_35_23_35_23_35_23_35 = null;
    var_23_35_23_35_23_35_23_35 = term;
    // An unbound index makes the strategy fail instead of taking the default path.
    if(index676.value != null)
    {switchValue728665660 = index676.value;
      term = var_23_35_23_35_23_35_23_35;
      IStrategoTerm var_143_71__1958265363 = term;
      IStrategoTerm var_415_83__40585628 = null;
      var_415_83__40585628 = term;
      term = switchValue728665660;
      // The type check runs before the cast, so a non-INT index skips this case safely.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue())
      { term = var_415_83__40585628;
        term = trans.const394;
        // Store on first use, accept the same object or a match, otherwise return null.
        if(separator609.value == null)
          separator609.value = term;
        else if (separator609.value == term || separator609.value.match(term)) ;
        else return null;
      }
      else
      { term = var_143_71__1958265363;
        IStrategoTerm var_1007_85__187822530 = null;
        var_1007_85__187822530 = term;
        term = switchValue728665660;
        // Second case; for example, index 2 matches here after failing the test for 1.
        if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt) term).intValue())
        { term = var_1007_85__187822530;
          term = trans.const394;
          if(separator609.value == null)
            separator609.value = term;
          else if (separator609.value == term || separator609.value.match(term)) ;
          else return null;
        }
        else
        { term = trans.const394;
          if(separator609.value == null)
            separator609.value = term;
          else if (separator609.value == term || separator609.value.match(term)) ;
          else return null;
        }
      }
      // Only the constant reaches this return.
      return term;
    }
    else
      return null;
  }
}
