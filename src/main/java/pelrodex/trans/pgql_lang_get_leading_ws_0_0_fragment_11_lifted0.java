/*
 * Chooses one of two shared terms from trans by the integer in index1746, binds it to ws171 or
 * checks it against ws171's existing value, and returns it. It fails with null if index1746 is
 * empty or the check fails; both references must be assigned before invoke.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_11_lifted0 extends Strategy
{ TermReference index1746;
  TermReference ws171;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm t_0_0 = null;
    IStrategoTerm t_1_0 = null;
    t_1_0 = term;
    if (index1746.value != null)
    { t_0_0 = index1746.value;
      term = t_1_0;
      IStrategoTerm t_1_1 = null;
      t_1_1 = term;
      term = t_0_0;
      // Only the integer 1 selects const540; other integers and non-integer terms take const394,
      // and the type test runs first so the cast cannot fail.
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue())
      { term = t_1_1;
        term = trans.const540;
        if (ws171.value == null)
        { ws171.value = term;
        }
        else if (ws171.value != term && !ws171.value.match(term))
        { return null;
        }
      }
      else
      { term = trans.const394;
        if (ws171.value == null)
        { ws171.value = term;
        }
        else if (ws171.value != term && !ws171.value.match(term))
        { return null;
        }
      }
      return term;
    }
    return null;
  }
}
