/*
 * Rebuilds a Global term after transforming its only argument with s_1, so callers can apply a
 * strategy inside Global while keeping the wrapper and its annotations. It returns null for any
 * term that is not a Global application, and also when s_1 fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Global_1_0 extends Strategy 
{ public static $Global_1_0 instance = new $Global_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_1)
  { ITermFactory termFactory = context.getFactory();
    context.push("Global_1_0");
    IStrategoList annos1 = null;
    IStrategoTerm x_1 = null;
    IStrategoTerm tmp_1 = null;
    if(term.getTermType() == IStrategoTerm.APPL && Main._consGlobal_1 == ((IStrategoAppl) term).getConstructor())
    {
      x_1 = term.getSubterm(0);
      annos1 = term.getAnnotations();

      tmp_1 = s_1.invoke(context, x_1);
      // A null from s_1 means failure; control then falls through to popOnFailure.
      if(tmp_1 != null)
      { term = termFactory.annotateTerm(termFactory.makeAppl(Main._consGlobal_1, new IStrategoTerm[]{tmp_1}), Term.checkListAnnos(termFactory,annos1));
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }

}
