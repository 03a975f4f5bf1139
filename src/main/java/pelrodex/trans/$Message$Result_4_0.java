/*
 * Congruence over the four-argument MessageResult constructor. An application of
 * Main._consMessageResult_4 has its subterms rewritten in order by s_1 through s_4, each strategy
 * paired with the subterm at the same position. Intermediate results are kept in _1_1, _1_2 and
 * _1_3 until the fourth succeeds, and then a fresh MessageResult term is built with the input's
 * annotations. Any non-matching input, or the first strategy that fails, ends the call with null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Message$Result_4_0 extends Strategy
{ 
  public static $Message$Result_4_0 instance = new $Message$Result_4_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm trm, Strategy s_1, Strategy s_2, Strategy s_3, Strategy s_4)
  { IStrategoTerm tmp_result_1 = null;
    ITermFactory termFactory = context.getFactory();
    context.push("MessageResult_4_0");
    IStrategoTerm t_1 = null;
    IStrategoTerm t_2 = null;
    IStrategoTerm t_3 = null;
    IStrategoTerm t_4 = null;
    IStrategoTerm tmp_t = null;
    IStrategoTerm _1_1 = null;
    IStrategoTerm _1_2 = null;
    IStrategoTerm _1_3 = null;

    if (trm.getTermType() == IStrategoTerm.APPL)
    { if (Main._consMessageResult_4 == ((IStrategoAppl) trm).getConstructor())
      { t_1 = trm.getSubterm(0);
        t_2 = trm.getSubterm(1);
        t_3 = trm.getSubterm(2);
        t_4 = trm.getSubterm(3);
        // The annotations are captured before trm is overwritten, since the rebuild must restore
        // them.
        IStrategoList annos122 = trm.getAnnotations();
        trm = annos122;
        tmp_t = trm;
trm = s_1.invoke(context, t_1);
        if (trm != null)
        { _1_1 = trm;
          trm = s_2.invoke(context, t_2);
          if (trm != null)
          { _1_2 = trm;
            trm = s_3.invoke(context, t_3);
            if (trm != null)
            { _1_3 = trm;
              trm = s_4.invoke(context, t_4);
              if (trm != null)
              { trm = termFactory.makeAppl(Main._consMessageResult_4, new IStrategoTerm[] { _1_1, _1_2, _1_3, trm });
                tmp_result_1 = termFactory.annotateTerm(trm, Term.checkListAnnos(termFactory, tmp_t));
                context.popOnSuccess();
                return tmp_result_1;
              }
            }
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
