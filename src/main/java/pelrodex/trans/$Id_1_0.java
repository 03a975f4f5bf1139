/*
 * Applies s1 to the sole subterm of an Id term matched against Main._consId_1 and rebuilds Id
 * around the result, copying the input's annotations. Input with another constructor, or a null
 * result from s1, makes it return null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Id_1_0 extends Strategy 
{ public static $Id_1_0 instance = new $Id_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1)
  { ITermFactory termFactory = context.getFactory();
    context.push("Id_1_0");
    IStrategoList annos1 = null;
    IStrategoTerm x_1 = null;
    IStrategoTerm tmp1 = null;
    if(term.getTermType() == IStrategoTerm.APPL && Main._consId_1 == ((IStrategoAppl) term).getConstructor())
    {
      x_1 = term.getSubterm(0);
      annos1 = term.getAnnotations();

      tmp1 = s1.invoke(context, x_1);
      // A null from s1 is failure; the branch is skipped and popOnFailure runs.
      if(tmp1 != null)
      { term = termFactory.annotateTerm(termFactory.makeAppl(Main._consId_1, new IStrategoTerm[]{tmp1}), Term.checkListAnnos(termFactory,annos1));
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }

}
