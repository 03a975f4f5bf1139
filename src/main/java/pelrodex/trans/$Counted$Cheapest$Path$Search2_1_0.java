/*
 * Rebuilds a one-child CountedCheapestPathSearch2 term after applying s1 to its child, keeping the
 * constructor and the input's annotations. A term of another type or constructor, or a null from
 * s1, gives a null result. The context gets one named push per call and exactly one pop, success
 * or failure, before invoke returns.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Counted$Cheapest$Path$Search2_1_0 extends Strategy 
{ 
  public static $Counted$Cheapest$Path$Search2_1_0 instance = new $Counted$Cheapest$Path$Search2_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1)
  { 
    ITermFactory termFactory = context.getFactory();

    context.push("CountedCheapestPathSearch2_1_0");

    IStrategoTerm result, realResult;
    IStrategoList annos, realAnnos;
    IStrategoTerm t1 = null, realt1 = null;

    realResult = null;

    do 
    { 
      // The constructor is compared by object identity with
      // Main._consCountedCheapestPathSearch2_1.
      if (term.getTermType() == IStrategoTerm.APPL && Main._consCountedCheapestPathSearch2_1 == ((IStrategoAppl)term).getConstructor())
      { 
        t1 = term.getSubterm(0);

        annos = term.getAnnotations();
        realAnnos = annos;

        result = s1.invoke(context, t1);
        if (result == null) break;

        realt1 = result;

        // A new array is built for the children rather than reusing the input term.
        realResult = termFactory.annotateTerm(termFactory.makeAppl(Main._consCountedCheapestPathSearch2_1, new IStrategoTerm [] { realt1 }), Term.checkListAnnos(termFactory, realAnnos));
      }
    } while (false);

    if (realResult != null)
      context.popOnSuccess();
    else
      context.popOnFailure();

    return realResult;
  }
}
