/*
 * Congruence over the two-argument Labels constructor. When the input is an application of
 * Main._consLabels_2, s_1 rewrites the first subterm and then s_2 rewrites the second. A new
 * Labels term is built from the two results and carries the input's annotations. Any other input,
 * or a failure of either strategy, yields null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Labels_2_0 extends Strategy
{ 
  public static $Labels_2_0 instance = new $Labels_2_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm trm, Strategy s_1, Strategy s_2)
  { IStrategoTerm tmp_result_1 = null;
    ITermFactory termFactory = context.getFactory();
    context.push("Labels_2_0");
    IStrategoTerm t_1 = null;
    IStrategoTerm t_2 = null;
    IStrategoTerm tmp_t = null;
    IStrategoTerm _1_1 = null;

    if (trm.getTermType() == IStrategoTerm.APPL)
    { if (Main._consLabels_2 == ((IStrategoAppl) trm).getConstructor())
      { t_1 = trm.getSubterm(0);
        t_2 = trm.getSubterm(1);
        // The annotations are kept aside before trm is reused for strategy results, so the rebuilt
        // term keeps the input's annotations instead of having none.
        IStrategoList annos429 = trm.getAnnotations();
        trm = annos429;
        tmp_t = trm;
trm = s_1.invoke(context, t_1);
        if (trm != null)
        { _1_1 = trm;
          trm = s_2.invoke(context, t_2);
          if (trm != null)
          { trm = termFactory.makeAppl(Main._consLabels_2, new IStrategoTerm[] { _1_1, trm });
            tmp_result_1 = termFactory.annotateTerm(trm, Term.checkListAnnos(termFactory, tmp_t));
            // Every exit pops the frame pushed at entry exactly once: popOnSuccess on this return,
            // popOnFailure on the shared null return.
            context.popOnSuccess();
            return tmp_result_1;
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
