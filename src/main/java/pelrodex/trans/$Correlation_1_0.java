/*
 * Applies s1 to the only subterm of a Correlation term matched by Main._consCorrelation_1. It
 * wraps the result in that same constructor and keeps the input's annotations. If the term does
 * not match or s1 returns null, invoke returns null. The frame pushed on the context is popped
 * once, as success or failure, before the result is returned.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Correlation_1_0 extends Strategy 
{ 
  public static $Correlation_1_0 instance = new $Correlation_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1)
  { 
    ITermFactory termFactory = context.getFactory();

    context.push("Correlation_1_0");

    IStrategoTerm result, realResult;
    IStrategoList annos, realAnnos;
    IStrategoTerm t1 = null, realt1 = null;

    realResult = null;

    do 
    { 
      if (term.getTermType() == IStrategoTerm.APPL && Main._consCorrelation_1 == ((IStrategoAppl)term).getConstructor())
      { 
        t1 = term.getSubterm(0);

        annos = term.getAnnotations();
        realAnnos = annos;

        result = s1.invoke(context, t1);
        // On failure nothing is built and realResult stays null.
        if (result == null) break;

        realt1 = result;

        realResult = termFactory.annotateTerm(termFactory.makeAppl(Main._consCorrelation_1, new IStrategoTerm [] { realt1 }), Term.checkListAnnos(termFactory, realAnnos));
      }
    } while (false);

    if (realResult != null)
      context.popOnSuccess();
    else
      context.popOnFailure();

    return realResult;
  }
}
