/*
 * Switches on the integer in index659 through cases 1 to 4 and a default, and each branch binds
 * trans.const394 into separator592 or checks it against an earlier binding. Before each test the
 * input term is restored from a chain of nested locals, then replaced by the constant, so the
 * constant is the only value a successful call returns. The index is read once into
 * switchValue728665660 and compared up to four times. The call returns null when index659 is
 * unbound or separator592 holds a term that is neither identical to the constant nor matches it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_3_lifted0 extends Strategy
{ 
  /**
   * Must be assigned before invoke, because its value field is dereferenced at once.
   */
  TermReference index659;
  /**
   * Bind-or-compare slot: an empty value is filled here, and a filled value must agree with the
   * constant.
   */
  TermReference separator592;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm switchValue728665660 = null;
    IStrategoTerm var_23_35_23_35_23_35_23_35 = null;
    var_23_35_23_35_23_35_23_35 = term;
    // No index value means failure, not the default branch.
    if(index659.value != null)
    {switchValue728665660 = index659.value;
      term = var_23_35_23_35_23_35_23_35;
      IStrategoTerm var_143_71__1958265363 = term;
      IStrategoTerm var_425_83__40585628 = null;
      var_425_83__40585628 = term;
      term = switchValue728665660;
      // The INT type check comes before the cast, so a non-integer index skips all four cases
      // without error.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue())
      { term = var_425_83__40585628;
        term = trans.const394;
        // Store on first use; later the stored term must be the same object or match(), otherwise
        // null is returned.
        if(separator592.value == null)
          separator592.value = term;
        else if (separator592.value == term || separator592.value.match(term)) ;
        else return null;
      }
      else
      { term = var_143_71__1958265363;
        IStrategoTerm var_791_81__229035095 = term;
        IStrategoTerm var_1017_85__187822530 = null;
        var_1017_85__187822530 = term;
        term = switchValue728665660;
        // Reached when the index is not 1; for example, index 2 binds here.
        if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt) term).intValue())
        { term = var_1017_85__187822530;
          term = trans.const394;
          if(separator592.value == null)
            separator592.value = term;
          else if (separator592.value == term || separator592.value.match(term)) ;
          else return null;
        }
        else
        { term = var_791_81__229035095;
          IStrategoTerm var_1248_88__1284766561 = term;
          IStrategoTerm var_1500_92__109268160 = null;
          var_1500_92__109268160 = term;
          term = switchValue728665660;
          // Third case, tried only after the tests for 1 and 2 have failed.
          if(term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt) term).intValue())
          { term = var_1500_92__109268160;
            term = trans.const394;
            if(separator592.value == null)
              separator592.value = term;
            else if (separator592.value == term || separator592.value.match(term)) ;
            else return null;
          }
          else
          { term = var_1248_88__1284766561;
            IStrategoTerm var_1757_99__1249771051 = null;
            var_1757_99__1249771051 = term;
            term = switchValue728665660;
            // Last numbered case; for example, index 5 fails this test and lands in the default.
            if(term.getTermType() == IStrategoTerm.INT && 4 == ((IStrategoInt) term).intValue())
            { term = var_1757_99__1249771051;
              term = trans.const394;
              if(separator592.value == null)
                separator592.value = term;
              else if (separator592.value == term || separator592.value.match(term)) ;
              else return null;
            }
            else
            { term = trans.const394;
              if(separator592.value == null)
                separator592.value = term;
              else if (separator592.value == term || separator592.value.match(term)) ;
              else return null;
            }
          }
        }
      }
      // The term is trans.const394 on every path that gets here.
      return term;
    }
    else
      return null;
  }
}
