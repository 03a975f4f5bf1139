/*
 * Reads the integer stored in index673, tests it against 1 and then 2, and in both cases and the
 * fallback binds trans.const394 into separator606. The input term is kept in locals but is
 * overwritten before any return. The result is trans.const394 on success, or null (failure) when
 * index673 is unbound or separator606 already holds a term that differs.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_2_lifted0 extends Strategy
{ 
  /**
   * Must be assigned before invoke runs, because its value field is read directly; an empty value
   * makes the strategy fail.
   */
  TermReference index673;
  /**
   * Bind-or-compare slot: if it is empty it takes the constant; if it is already filled, that term
   * must equal or match the constant.
   */
  TermReference separator606;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm switchValue728665660 = null;
    IStrategoTerm var_23_32_23_32_23_32_23_32 = null;
    var_23_32_23_32_23_32_23_32 = term;
    // With no index there is nothing to switch on, so the strategy returns null.
    if(index673.value != null)
    {switchValue728665660 = index673.value;
      term = var_23_32_23_32_23_32_23_32;
      IStrategoTerm var_143_68__1958265363 = term;
      IStrategoTerm var_437_79__1956774141 = null;
      var_437_79__1956774141 = term;
      term = switchValue728665660;
      // The INT type test comes first, so the cast is only reached for integer terms; a
      // non-integer index skips both cases and falls through to the default.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue())
      { term = var_437_79__1956774141;
        term = trans.const394;
        // On first use this stores the constant; later it succeeds only if the stored term is the
        // same object or match() holds, otherwise it returns null.
        if(separator606.value == null)
          separator606.value = term;
        else if (separator606.value == term || separator606.value.match(term)) ;
        else return null;
      }
      else
      { term = var_143_68__1958265363;
        IStrategoTerm var_1241_81__618680098 = null;
        var_1241_81__618680098 = term;
        term = switchValue728665660;
        // Index 2 produces the same outcome as index 1; for example, index 7 fails both tests and
        // reaches the fallback below.
        if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt) term).intValue())
        { term = var_1241_81__618680098;
          term = trans.const394;
          if(separator606.value == null)
            separator606.value = term;
          else if (separator606.value == term || separator606.value.match(term)) ;
          else return null;
        }
        else
        { term = trans.const394;
          if(separator606.value == null)
            separator606.value = term;
          else if (separator606.value == term || separator606.value.match(term)) ;
          else return null;
        }
      }
      // Every path that reaches this line has term set to trans.const394.
      return term;
    }
    else
      return null;
  }
}
