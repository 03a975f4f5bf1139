/*
 * Congruence over the one-argument LiteralRef constructor. An application of
 * Main._consLiteralRef_1 has its subterm transformed by s_1. The result is wrapped again in
 * LiteralRef, annotated like the input. Any other term, or a failure of s_1, gives null, with the
 * trace frame popped on both outcomes.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Literal$Ref_1_0 extends Strategy
{ 
  public static $Literal$Ref_1_0 instance = new $Literal$Ref_1_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm trm, Strategy s_1)
  { IStrategoTerm tmp_result_1 = null;
    ITermFactory termFactory = context.getFactory();
    context.push("LiteralRef_1_0");
    IStrategoTerm t_1 = null;
    IStrategoTerm tmp_t = null;

    if (trm.getTermType() == IStrategoTerm.APPL)
    { if (Main._consLiteralRef_1 == ((IStrategoAppl) trm).getConstructor())
      { t_1 = trm.getSubterm(0);
        // The saved annotations are the input's own; without them the rebuilt term would lose any
        // attached annotation data.
        IStrategoList annos265 = trm.getAnnotations();
        trm = annos265;
        tmp_t = trm;
trm = s_1.invoke(context, t_1);
        if (trm != null)
        { trm = termFactory.makeAppl(Main._consLiteralRef_1, new IStrategoTerm[] { trm });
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
