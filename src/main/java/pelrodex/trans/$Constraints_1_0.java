/*
 * Maps s1 over the one subterm of a Constraints term. If the input has the Constraints constructor
 * and s1 succeeds on its child, the result is a fresh Constraints term with that new child and the
 * input's annotations. For example, Constraints(x), where s1 turns x into y, yields
 * Constraints(y). Otherwise invoke returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Constraints_1_0 extends Strategy 
{ 
  public static $Constraints_1_0 instance = new $Constraints_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1)
  { 
    ITermFactory termFactory = context.getFactory();

    context.push("Constraints_1_0");

    IStrategoTerm result, realResult;
    IStrategoList annos, realAnnos;
    IStrategoTerm t1 = null, realt1 = null;

    realResult = null;

    do 
    { 
      if (term.getTermType() == IStrategoTerm.APPL && Main._consConstraints_1 == ((IStrategoAppl)term).getConstructor())
      { 
        t1 = term.getSubterm(0);

        annos = term.getAnnotations();
        realAnnos = annos;

        result = s1.invoke(context, t1);
        if (result == null) break;

        realt1 = result;

        realResult = termFactory.annotateTerm(termFactory.makeAppl(Main._consConstraints_1, new IStrategoTerm [] { realt1 }), Term.checkListAnnos(termFactory, realAnnos));
      }
    } while (false);

    // Exactly one pop pairs with the push above, chosen by whether a result was built.
    if (realResult != null)
      context.popOnSuccess();
    else
      context.popOnFailure();

    return realResult;
  }
}
