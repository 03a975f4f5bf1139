/*
 * Congruence over the one-argument Language constructor. A term built with Main._consLanguage_1
 * has its single subterm rewritten by s_1. The result is rewrapped in Language with the original
 * annotations. A non-application input, a different constructor, or a failing s_1 makes the call
 * return null after popping the trace frame.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Language_1_0 extends Strategy
{ 
  public static $Language_1_0 instance = new $Language_1_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm trm, Strategy s_1)
  { IStrategoTerm tmp_result_1 = null;
    ITermFactory termFactory = context.getFactory();
    context.push("Language_1_0");
    IStrategoTerm t_1 = null;
    IStrategoTerm tmp_t = null;

    if (trm.getTermType() == IStrategoTerm.APPL)
    { if (Main._consLanguage_1 == ((IStrategoAppl) trm).getConstructor())
      { t_1 = trm.getSubterm(0);
        // The annotation list is saved because trm is overwritten by the result of s_1 and is no
        // longer the input.
        IStrategoList annos243 = trm.getAnnotations();
        trm = annos243;
        tmp_t = trm;
trm = s_1.invoke(context, t_1);
        if (trm != null)
        { trm = termFactory.makeAppl(Main._consLanguage_1, new IStrategoTerm[] { trm });
          // checkListAnnos turns the saved annotation list into the form annotateTerm accepts, so
          // the input's annotations survive the rebuild.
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
