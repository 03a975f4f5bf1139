/*
 * Transforms both subterms of an Id term matched against Main._consId_2, the first with s1 and the
 * second with s2, and returns a fresh Id of the results annotated like the input. For example,
 * Id(a, b) with s1 giving a2 and s2 giving b2 becomes Id(a2, b2). A mismatch, or failure of either
 * strategy, gives null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Id_2_0 extends Strategy 
{ public static $Id_2_0 instance = new $Id_2_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1, Strategy s2)
  { ITermFactory termFactory = context.getFactory();
    context.push("Id_2_0");
    IStrategoList annos1 = null;
    IStrategoTerm x_1 = null;
    IStrategoTerm x_2 = null;
    IStrategoTerm tmp1 = null;
    IStrategoTerm tmp2 = null;
    if(term.getTermType() == IStrategoTerm.APPL && Main._consId_2 == ((IStrategoAppl) term).getConstructor())
    {
      x_1 = term.getSubterm(0);
      x_2 = term.getSubterm(1);
      annos1 = term.getAnnotations();

      tmp1 = s1.invoke(context, x_1);
      if(tmp1 != null)
      { tmp2 = s2.invoke(context, x_2);
        if(tmp2 != null)
        { term = termFactory.annotateTerm(termFactory.makeAppl(Main._consId_2, new IStrategoTerm[]{tmp1, tmp2}), Term.checkListAnnos(termFactory,annos1));
          context.popOnSuccess();
          return term;
        }
      }
    }
    context.popOnFailure();
    return null;
  }

}
