/*
 * Congruence over the two-argument Lt constructor. For an application of Main._consLt_2, s_1 is
 * applied to the left subterm and then s_2 to the right. The two results form a new Lt term with
 * the input's annotations. The first failing step stops the call: s_2 is not tried if s_1 fails,
 * and null is returned.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Lt_2_0 extends Strategy
{ 
  public static $Lt_2_0 instance = new $Lt_2_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm trm, Strategy s_1, Strategy s_2)
  { IStrategoTerm tmp_result_1 = null;
    ITermFactory termFactory = context.getFactory();
    context.push("Lt_2_0");
    IStrategoTerm t_1 = null;
    IStrategoTerm t_2 = null;
    IStrategoTerm tmp_t = null;
    IStrategoTerm _1_1 = null;

    if (trm.getTermType() == IStrategoTerm.APPL)
    { if (Main._consLt_2 == ((IStrategoAppl) trm).getConstructor())
      { t_1 = trm.getSubterm(0);
        t_2 = trm.getSubterm(1);
        // The annotations are stored before trm is reused for the result of s_1.
        IStrategoList annos368 = trm.getAnnotations();
        trm = annos368;
        tmp_t = trm;
trm = s_1.invoke(context, t_1);
        if (trm != null)
        { _1_1 = trm;
          trm = s_2.invoke(context, t_2);
          if (trm != null)
          { trm = termFactory.makeAppl(Main._consLt_2, new IStrategoTerm[] { _1_1, trm });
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
