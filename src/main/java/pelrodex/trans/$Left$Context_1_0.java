/*
 * Walks down the chain of first arguments of a term and wraps in Parenthetical the deepest term on
 * that chain on which s_1 succeeds. At each level it first recurses into the first argument and
 * rebuilds the term around the result. Only if that fails does it try the single element of a
 * one-element list, and then the term itself. Parenthetical terms are not descended into and lists
 * are never wrapped, so if nothing on the chain satisfies s_1 the call fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.is_list_0_0;

public class $Left$Context_1_0 extends Strategy
{ 
  public static $Left$Context_1_0 instance = new $Left$Context_1_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm trm, Strategy s_1)
  { ITermFactory termFactory = context.getFactory();
    context.push("LeftContext_1_0");
    IStrategoTerm _1_1 = null;
    IStrategoTerm _1_2 = null;
    IStrategoTerm _1_2_1 = null;
    IStrategoTerm _1_2_2 = null;
    IStrategoTerm _2_1 = null;
    IStrategoTerm _2_2 = null;
    IStrategoTerm _2_2_1 = null;
    IStrategoTerm _3_1 = null;
    IStrategoTerm _4_1 = null;
    _1_1 = trm;
// The constructor and the argument list are both read from the untouched input in _1_1, because
// trm is overwritten by the first primitive call.
trm = context.invokePrimitive("SSL_get_constructor"  , trm, Term.NO_STRATEGIES, new IStrategoTerm[] { trm });
    _1_2_1 = trm;
trm = context.invokePrimitive("SSL_get_arguments"  , _1_1, Term.NO_STRATEGIES, new IStrategoTerm[] { _1_1 });
    _1_2_2 = trm;
    // Recurse into the first argument of a term that is neither a list nor already parenthetical
    if (!(_1_2_1.getTermType() == IStrategoTerm.LIST && ((IStrategoList) _1_2_1).isEmpty()))
    { if (!(_1_1.getTermType() == IStrategoTerm.APPL && Main._consParenthetical_1 == ((IStrategoAppl) _1_1).getConstructor()))
      { trm = _1_2_2;
        if (trm.getTermType() == IStrategoTerm.LIST && !((IStrategoList) trm).isEmpty())
        { _3_1 = ((IStrategoList) trm).head();
          _2_2_1 = ((IStrategoList) trm).tail();
trm = invoke(context, _3_1, s_1);
          if (trm != null)
          { _1_2 = trm;
            // checkListTail yields null when the tail is not a proper list. This branch is then
            // abandoned and the later cases are tried.
            IStrategoList tail = Term.checkListTail(_2_2_1);
            if (tail != null)
            { _4_1 = termFactory.makeListCons(_1_2, tail);
// Rebuilds with the original constructor and the new argument list. For example, Add(a, b) whose
// first argument becomes Parenthetical(a) turns into Add(Parenthetical(a), b).
trm = context.invokePrimitive("SSL_mkterm"  , _1_1, Term.NO_STRATEGIES, new IStrategoTerm[] { _1_2_1, _4_1 });
              if (trm != null)
              { context.popOnSuccess();
                return trm;
              }
            }
          }
        }
      }
    }
    // Single-element list: recurse into its element
    trm = _1_1;
    if (trm.getTermType() == IStrategoTerm.LIST && !((IStrategoList) trm).isEmpty())
    { _2_1 = ((IStrategoList) trm).head();
      _2_2 = ((IStrategoList) trm).tail();
      if (_2_2.getTermType() == IStrategoTerm.LIST && ((IStrategoList) _2_2).isEmpty())
      { trm = invoke(context, _2_1, s_1);
        if (trm != null)
        { trm = termFactory.makeListCons(trm, (IStrategoList) trans.constNil0);
          context.popOnSuccess();
          return trm;
        }
      }
    }
    // Otherwise wrap a non-list term in Parenthetical if s_1 succeeds on it
    trm = is_list_0_0.instance.invoke(context, _1_1);
    // A list that gets here, whether empty or with several elements, makes the call fail instead
    // of being wrapped.
    if (trm != null)
    { context.popOnFailure();
      return null;
    }
    trm = s_1.invoke(context, _1_1);
    if (trm == null)
    { context.popOnFailure();
      return null;
    }
    // The wrapped term is the input itself; the result of s_1 only serves as a success test and is
    // discarded.
    trm = termFactory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[] { _1_1 });
    context.popOnSuccess();
    return trm;
  }
}
