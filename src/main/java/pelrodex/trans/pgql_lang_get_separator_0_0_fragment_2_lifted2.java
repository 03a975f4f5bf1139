/*
 * Switches on the integer in index675 with cases 1 and 2 and a fallback, and every branch binds
 * trans.const394 into separator608 or checks it against the existing binding. The input term is
 * copied into locals and then replaced, so the constant is the only success value. It returns null
 * when index675 is unbound or separator608 disagrees.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_2_lifted2 extends Strategy
{ 
  /**
   * Must be set before invoke, because its value is read without a null check on the reference.
   */
  TermReference index675;
  /**
   * Bind-or-compare target shared across branches.
   */
  TermReference separator608;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm switchValue728665660 = null;
    IStrategoTerm var_23_37_23_37_23_37_23_37 = null;
    var_23_37_23_37_23_37_23_37 = term;
    // Fails immediately when no index value has been bound.
    if(index675.value != null)
    {switchValue728665660 = index675.value;
      term = var_23_37_23_37_23_37_23_37;
      IStrategoTerm var_143_73__1958265363 = term;
      IStrategoTerm var_411_85__40585628 = null;
      var_411_85__40585628 = term;
      term = switchValue728665660;
      // Short-circuit evaluation keeps the cast away from non-integer terms.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue())
      { term = var_411_85__40585628;
        term = trans.const394;
        // An empty slot gets the constant; a filled slot must be the same object or match it,
        // otherwise the result is null.
        if(separator608.value == null)
          separator608.value = term;
        else if (separator608.value == term || separator608.value.match(term)) ;
        else return null;
      }
      else
      { term = var_143_73__1958265363;
        IStrategoTerm var_975_87__187822530 = null;
        var_975_87__187822530 = term;
        term = switchValue728665660;
        // Tried only after case 1 fails; for example, index 2 lands here.
        if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt) term).intValue())
        { term = var_975_87__187822530;
          term = trans.const394;
          if(separator608.value == null)
            separator608.value = term;
          else if (separator608.value == term || separator608.value.match(term)) ;
          else return null;
        }
        else
        { term = trans.const394;
          if(separator608.value == null)
            separator608.value = term;
          else if (separator608.value == term || separator608.value.match(term)) ;
          else return null;
        }
      }
      // The term here is trans.const394.
      return term;
    }
    else
      return null;
  }
}
