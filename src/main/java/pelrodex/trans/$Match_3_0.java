/*
 * Congruence over the three-argument Match constructor. For an application of Main._consMatch_3,
 * strategies s_1, s_2 and s_3 are applied to subterms 0, 1 and 2 in that order. Each intermediate
 * result is held until all three succeed, and then a new Match term is built with the input's
 * annotations. The first failure short-circuits the remaining strategies and the call returns
 * null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Match_3_0 extends Strategy
{ 
  public static $Match_3_0 instance = new $Match_3_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm trm, Strategy s_1, Strategy s_2, Strategy s_3)
  { IStrategoTerm tmp_result_1 = null;
    ITermFactory termFactory = context.getFactory();
    context.push("Match_3_0");
    IStrategoTerm t_1 = null;
    IStrategoTerm t_2 = null;
    IStrategoTerm t_3 = null;
    IStrategoTerm tmp_t = null;
    IStrategoTerm _1_1 = null;
    IStrategoTerm _1_2 = null;

    if (trm.getTermType() == IStrategoTerm.APPL)
    { if (Main._consMatch_3 == ((IStrategoAppl) trm).getConstructor())
      { t_1 = trm.getSubterm(0);
        t_2 = trm.getSubterm(1);
        t_3 = trm.getSubterm(2);
        // The annotations are saved before trm is reused, so they can be reattached to the rebuilt
        // Match term.
        IStrategoList annos209 = trm.getAnnotations();
        trm = annos209;
        tmp_t = trm;
trm = s_1.invoke(context, t_1);
        if (trm != null)
        { _1_1 = trm;
          trm = s_2.invoke(context, t_2);
          if (trm != null)
          { _1_2 = trm;
            trm = s_3.invoke(context, t_3);
            if (trm != null)
            { trm = termFactory.makeAppl(Main._consMatch_3, new IStrategoTerm[] { _1_1, _1_2, trm });
              tmp_result_1 = termFactory.annotateTerm(trm, Term.checkListAnnos(termFactory, tmp_t));
              context.popOnSuccess();
              return tmp_result_1;
            }
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
