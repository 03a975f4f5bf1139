/*
 * Applies s_1 to the single subterm of a HigherOrderFail term and returns a new HigherOrderFail
 * around the result with the original annotations. It returns null when the input has another
 * shape or s_1 fails, after popping the trace entry it pushed under the name HigherOrderFail_1_0.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Higher$Order$Fail_1_0 extends Strategy 
{ public static $Higher$Order$Fail_1_0 instance = new $Higher$Order$Fail_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_1)
  { ITermFactory termFactory = context.getFactory();
    context.push("HigherOrderFail_1_0");
    IStrategoList annos1 = null;
    IStrategoTerm x_1 = null;
    IStrategoTerm tmp_1 = null;
    if(term.getTermType() == IStrategoTerm.APPL && Main._consHigherOrderFail_1 == ((IStrategoAppl) term).getConstructor())
    {
      // Subterm 0 is read only after the constructor check, so it is never taken from an unrelated
      // term.
      x_1 = term.getSubterm(0);
      annos1 = term.getAnnotations();

      tmp_1 = s_1.invoke(context, x_1);
      if(tmp_1 != null)
      { term = termFactory.annotateTerm(termFactory.makeAppl(Main._consHigherOrderFail_1, new IStrategoTerm[]{tmp_1}), Term.checkListAnnos(termFactory,annos1));
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }

}
