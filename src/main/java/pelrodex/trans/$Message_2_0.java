/*
 * Congruence over the two-argument Message constructor. If the input is an application of
 * Main._consMessage_2, s_1 rewrites the first subterm and, only if that succeeds, s_2 rewrites the
 * second. A new Message term is built from the two results and given the input's annotations.
 * Otherwise the trace frame is popped as a failure and null is returned.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Message_2_0 extends Strategy
{ 
  public static $Message_2_0 instance = new $Message_2_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm trm, Strategy s_1, Strategy s_2)
  { IStrategoTerm tmp_result_1 = null;
    ITermFactory termFactory = context.getFactory();
    context.push("Message_2_0");
    IStrategoTerm t_1 = null;
    IStrategoTerm t_2 = null;
    IStrategoTerm tmp_t = null;
    IStrategoTerm _1_1 = null;

    if (trm.getTermType() == IStrategoTerm.APPL)
    { if (Main._consMessage_2 == ((IStrategoAppl) trm).getConstructor())
      { t_1 = trm.getSubterm(0);
        t_2 = trm.getSubterm(1);
        // The annotations are kept before trm is reused for the strategy results, so the rebuilt
        // Message term still carries them.
        IStrategoList annos156 = trm.getAnnotations();
        trm = annos156;
        tmp_t = trm;
trm = s_1.invoke(context, t_1);
        if (trm != null)
        { _1_1 = trm;
          trm = s_2.invoke(context, t_2);
          if (trm != null)
          { trm = termFactory.makeAppl(Main._consMessage_2, new IStrategoTerm[] { _1_1, trm });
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
