/*
 * Congruence over the one-argument Length constructor. It checks that the input is an application
 * of Main._consLength_1 and applies s_1 to its only subterm. It returns a fresh Length term around
 * the result, with the input's annotations copied over. It returns null if the shape does not
 * match or s_1 fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Length_1_0 extends Strategy
{ 
  public static $Length_1_0 instance = new $Length_1_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm trm, Strategy s_1)
  { IStrategoTerm tmp_result_1 = null;
    ITermFactory termFactory = context.getFactory();
    context.push("Length_1_0");
    IStrategoTerm t_1 = null;
    IStrategoTerm tmp_t = null;

    if (trm.getTermType() == IStrategoTerm.APPL)
    { if (Main._consLength_1 == ((IStrategoAppl) trm).getConstructor())
      { t_1 = trm.getSubterm(0);
        // The annotations must be captured here, since trm is replaced by the result of s_1 on the
        // next steps.
        IStrategoList annos143 = trm.getAnnotations();
        trm = annos143;
        tmp_t = trm;
trm = s_1.invoke(context, t_1);
        if (trm != null)
        { trm = termFactory.makeAppl(Main._consLength_1, new IStrategoTerm[] { trm });
          tmp_result_1 = termFactory.annotateTerm(trm, Term.checkListAnnos(termFactory, tmp_t));
          context.popOnSuccess();
          return tmp_result_1;
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
