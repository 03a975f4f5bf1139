/*
 * Applies s1, s2 and s3 in order to the three subterms of a CountedCheapestPathSearch term. It
 * rebuilds the term from their results with the same constructor and the input's annotations. Each
 * strategy runs only if the one before it succeeded, so a null from s2, for example, leaves s3
 * unrun and makes invoke return null. A term that is not an application of this constructor also
 * gives null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Counted$Cheapest$Path$Search_3_0 extends Strategy 
{ 
  public static $Counted$Cheapest$Path$Search_3_0 instance = new $Counted$Cheapest$Path$Search_3_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1, Strategy s2, Strategy s3)
  { 
    ITermFactory termFactory = context.getFactory();

    context.push("CountedCheapestPathSearch_3_0");

    IStrategoTerm result, realResult;
    IStrategoList annos, realAnnos;
    IStrategoTerm t1 = null, t2 = null, t3 = null, realt1 = null, realt2 = null, realt3 = null;

    realResult = null;

    do 
    { 
      if (term.getTermType() == IStrategoTerm.APPL && Main._consCountedCheapestPathSearch_3 == ((IStrategoAppl)term).getConstructor())
      { 
        t1 = term.getSubterm(0);
        t2 = term.getSubterm(1);
        t3 = term.getSubterm(2);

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

        // The children keep their positions, with realt1 first and realt3 last.
        realResult = termFactory.annotateTerm(termFactory.makeAppl(Main._consCountedCheapestPathSearch_3, new IStrategoTerm [] { realt1, realt2, realt3 }), Term.checkListAnnos(termFactory, realAnnos));
      }
    } while (false);

    // Exactly one pop matches the push above on every path.
    if (realResult != null)
      context.popOnSuccess();
    else
      context.popOnFailure();

    return realResult;
  }
}
