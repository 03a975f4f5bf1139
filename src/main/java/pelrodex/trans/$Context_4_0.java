/*
 * Applies four strategies to the four subterms of a Context term, strictly in order: s1 to the
 * first through s4 to the fourth. The first null result stops the sequence, so later strategies
 * are never run and invoke returns null. When all four succeed, a new Context term is built from
 * their results and given the input's annotations. The frame pushed on entry is popped once on
 * every path.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Context_4_0 extends Strategy 
{ 
  public static $Context_4_0 instance = new $Context_4_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1, Strategy s2, Strategy s3, Strategy s4)
  { 
    ITermFactory termFactory = context.getFactory();

    context.push("Context_4_0");

    IStrategoTerm result, realResult;
    IStrategoList annos, realAnnos;
    IStrategoTerm t1 = null, t2 = null, t3 = null, t4 = null, realt1 = null, realt2 = null, realt3 = null, realt4 = null;

    realResult = null;

    do 
    { 
      // The constructor is compared by object identity, and a term of another type or with a
      // different constructor leaves realResult null.
      if (term.getTermType() == IStrategoTerm.APPL && Main._consContext_4 == ((IStrategoAppl)term).getConstructor())
      { 
        t1 = term.getSubterm(0);
        t2 = term.getSubterm(1);
        t3 = term.getSubterm(2);
        t4 = term.getSubterm(3);

        annos = term.getAnnotations();
        realAnnos = annos;

        result = s1.invoke(context, t1);
        if (result == null) break;

        realt1 = result;

        result = s2.invoke(context, t2);
        if (result == null) break;

        realt2 = result;

        result = s3.invoke(context, t3);
        if (result == null) break;

        realt3 = result;

        result = s4.invoke(context, t4);
        if (result == null) break;

        realt4 = result;

        realResult = termFactory.annotateTerm(termFactory.makeAppl(Main._consContext_4, new IStrategoTerm [] { realt1, realt2, realt3, realt4 }), Term.checkListAnnos(termFactory, realAnnos));
      }
    } while (false);

    if (realResult != null)
      context.popOnSuccess();
    else
      context.popOnFailure();

    return realResult;
  }
}
