/*
 * Congruence over an Id term matched against Main._consId_3: s1, s2 and s3 are applied to the
 * first, second and third subterms in that order, and a new Id of the three results is returned
 * with the input's annotations. The first strategy to fail stops the chain, so later ones never
 * run and the call returns null. Input of another shape also returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Id_3_0 extends Strategy 
{ public static $Id_3_0 instance = new $Id_3_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1, Strategy s2, Strategy s3)
  { ITermFactory termFactory = context.getFactory();
    context.push("Id_3_0");
    IStrategoList annos1 = null;
    IStrategoTerm x_1 = null;
    IStrategoTerm x_2 = null;
    IStrategoTerm x_3 = null;
    IStrategoTerm tmp1 = null;
    IStrategoTerm tmp2 = null;
    IStrategoTerm tmp3 = null;
    if(term.getTermType() == IStrategoTerm.APPL && Main._consId_3 == ((IStrategoAppl) term).getConstructor())
    {
      x_1 = term.getSubterm(0);
      x_2 = term.getSubterm(1);
      x_3 = term.getSubterm(2);
      // All three subterms and the annotations are read before any strategy runs.
      annos1 = term.getAnnotations();

      tmp1 = s1.invoke(context, x_1);
      if(tmp1 != null)
      { tmp2 = s2.invoke(context, x_2);
        if(tmp2 != null)
        { tmp3 = s3.invoke(context, x_3);
          if(tmp3 != null)
          { term = termFactory.annotateTerm(termFactory.makeAppl(Main._consId_3, new IStrategoTerm[]{tmp1, tmp2, tmp3}), Term.checkListAnnos(termFactory,annos1));
            context.popOnSuccess();
            return term;
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  }

}
