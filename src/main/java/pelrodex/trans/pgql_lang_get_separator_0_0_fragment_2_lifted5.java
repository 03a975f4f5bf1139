/*
 * Switches on the integer in index678 through cases 1, 2 and 3 and a fallback, and each branch
 * binds trans.const394 into separator611 or checks it against the existing value. The input term
 * is saved in nested locals and restored before each test, but the constant replaces it in every
 * branch. It returns null when index678 is unbound or separator611 holds a term that does not
 * equal or match the constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_2_lifted5 extends Strategy
{ 
  /**
   * Must be assigned before invoke, because its value is read without a guard on the reference.
   */
  TermReference index678;
  /**
   * Shared slot that the first success fills and later calls must agree with.
   */
  TermReference separator611;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm switchValue728665660 = null;
    IStrategoTerm var_23_31_23_31_23_31_23_31 = null;
    var_23_31_23_31_23_31_23_31 = term;
    // An unbound index fails rather than falling back.
    if(index678.value != null)
    {switchValue728665660 = index678.value;
      term = var_23_31_23_31_23_31_23_31;
      IStrategoTerm var_137_59__1958265363 = term;
      IStrategoTerm var_405_71__40585628 = null;
      var_405_71__40585628 = term;
      term = switchValue728665660;
      // The type test comes first, so a non-INT index never reaches the cast and simply passes on
      // to later tests.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue())
      { term = var_405_71__40585628;
        term = trans.const394;
        // Bind if empty, accept if identical or matching, otherwise return null.
        if(separator611.value == null)
          separator611.value = term;
        else if (separator611.value == term || separator611.value.match(term)) ;
        else return null;
      }
      else
      { term = var_137_59__1958265363;
        IStrategoTerm var_743_69__229035095 = term;
        IStrategoTerm var_969_73__187822530 = null;
        var_969_73__187822530 = term;
        term = switchValue728665660;
        // Reached when the index is not 1; for example, index 2 is handled here.
        if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt) term).intValue())
        { term = var_969_73__187822530;
          term = trans.const394;
          if(separator611.value == null)
            separator611.value = term;
          else if (separator611.value == term || separator611.value.match(term)) ;
          else return null;
        }
        else
        { term = var_743_69__229035095;
          IStrategoTerm var_1200_77__109268160 = null;
          var_1200_77__109268160 = term;
          term = switchValue728665660;
          // Last explicit case; index 4 fails this test and goes to the fallback.
          if(term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt) term).intValue())
          { term = var_1200_77__109268160;
            term = trans.const394;
            if(separator611.value == null)
              separator611.value = term;
            else if (separator611.value == term || separator611.value.match(term)) ;
            else return null;
          }
          else
          { term = trans.const394;
            if(separator611.value == null)
              separator611.value = term;
            else if (separator611.value == term || separator611.value.match(term)) ;
            else return null;
          }
        }
      }
      // The term returned is trans.const394, not the input.
      return term;
    }
    else
      return null;
  }
}
