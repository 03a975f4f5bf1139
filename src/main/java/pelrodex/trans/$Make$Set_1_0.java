/*
 * Congruence over the one-argument MakeSet constructor. It accepts only an application of
 * Main._consMakeSet_1 and rewrites its single subterm with s_1. It rebuilds MakeSet around the
 * result and restores the original annotations. It returns null on a shape mismatch or when s_1
 * fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Make$Set_1_0 extends Strategy
{ 
  public static $Make$Set_1_0 instance = new $Make$Set_1_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm trm, Strategy s_1)
  { IStrategoTerm tmp_result_1 = null;
    ITermFactory termFactory = context.getFactory();
    context.push("MakeSet_1_0");
    IStrategoTerm t_1 = null;
    IStrategoTerm tmp_t = null;

    if (trm.getTermType() == IStrategoTerm.APPL)
    { if (Main._consMakeSet_1 == ((IStrategoAppl) trm).getConstructor())
      { t_1 = trm.getSubterm(0);
        // The annotations are taken from the input before trm is replaced, so they can be
        // reapplied after the rebuild.
        IStrategoList annos149 = trm.getAnnotations();
        trm = annos149;
        tmp_t = trm;
trm = s_1.invoke(context, t_1);
        if (trm != null)
        { trm = termFactory.makeAppl(Main._consMakeSet_1, new IStrategoTerm[] { trm });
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
