/*
 * Congruence over the two-argument Lte constructor. When the input is built with Main._consLte_2,
 * s_1 transforms the first subterm and s_2 the second, in that order. The results are combined
 * into a fresh Lte term that carries over the input's annotations. Wrong shape, or a failure of
 * either strategy, returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Lte_2_0 extends Strategy
{ 
  public static $Lte_2_0 instance = new $Lte_2_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm trm, Strategy s_1, Strategy s_2)
  { IStrategoTerm tmp_result_1 = null;
    ITermFactory termFactory = context.getFactory();
    context.push("Lte_2_0");
    IStrategoTerm t_1 = null;
    IStrategoTerm t_2 = null;
    IStrategoTerm tmp_t = null;
    IStrategoTerm _1_1 = null;

    if (trm.getTermType() == IStrategoTerm.APPL)
    { if (Main._consLte_2 == ((IStrategoAppl) trm).getConstructor())
      { t_1 = trm.getSubterm(0);
        t_2 = trm.getSubterm(1);
        // The annotation list is kept apart because trm is overwritten by each strategy result.
        IStrategoList annos370 = trm.getAnnotations();
        trm = annos370;
        tmp_t = trm;
trm = s_1.invoke(context, t_1);
        if (trm != null)
        { _1_1 = trm;
          trm = s_2.invoke(context, t_2);
          if (trm != null)
          { trm = termFactory.makeAppl(Main._consLte_2, new IStrategoTerm[] { _1_1, trm });
            tmp_result_1 = termFactory.annotateTerm(trm, Term.checkListAnnos(termFactory, tmp_t));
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
