/*
 * Congruence over the one-argument List constructor. Given an application of Main._consList_1, it
 * runs s_1 on the single subterm. It rebuilds List around the result and reattaches the input's
 * annotations. A mismatch in term type or constructor, or a failure of s_1, makes it return null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $List_1_0 extends Strategy
{ 
  public static $List_1_0 instance = new $List_1_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm trm, Strategy s_1)
  { IStrategoTerm tmp_result_1 = null;
    ITermFactory termFactory = context.getFactory();
    context.push("List_1_0");
    IStrategoTerm t_1 = null;
    IStrategoTerm tmp_t = null;

    if (trm.getTermType() == IStrategoTerm.APPL)
    { if (Main._consList_1 == ((IStrategoAppl) trm).getConstructor())
      { t_1 = trm.getSubterm(0);
        // The annotations are saved before trm is overwritten so that the rebuilt List term keeps
        // them.
        IStrategoList annos174 = trm.getAnnotations();
        trm = annos174;
        tmp_t = trm;
trm = s_1.invoke(context, t_1);
        if (trm != null)
        { trm = termFactory.makeAppl(Main._consList_1, new IStrategoTerm[] { trm });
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
