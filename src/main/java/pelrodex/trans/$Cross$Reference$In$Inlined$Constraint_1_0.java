/*
 * Applies s1 to the one subterm of a CrossReferenceInInlinedConstraint term. It returns a new term
 * of that constructor built from s1's result, with the input's annotations reattached. An input
 * that is not an application of this constructor, or a null from s1, makes invoke return null. The
 * context frame named after the constructor is pushed on entry and popped once on the way out.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Cross$Reference$In$Inlined$Constraint_1_0 extends Strategy 
{ 
  public static $Cross$Reference$In$Inlined$Constraint_1_0 instance = new $Cross$Reference$In$Inlined$Constraint_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1)
  { 
    ITermFactory termFactory = context.getFactory();

    context.push("CrossReferenceInInlinedConstraint_1_0");

    IStrategoTerm result, realResult;
    IStrategoList annos, realAnnos;
    IStrategoTerm t1 = null, realt1 = null;

    realResult = null;

    do 
    { 
      if (term.getTermType() == IStrategoTerm.APPL && Main._consCrossReferenceInInlinedConstraint_1 == ((IStrategoAppl)term).getConstructor())
      { 
        t1 = term.getSubterm(0);

        annos = term.getAnnotations();
        realAnnos = annos;

        result = s1.invoke(context, t1);
        if (result == null) break;

        realt1 = result;

        // The annotations come from the input term, not from s1's result.
        realResult = termFactory.annotateTerm(termFactory.makeAppl(Main._consCrossReferenceInInlinedConstraint_1, new IStrategoTerm [] { realt1 }), Term.checkListAnnos(termFactory, realAnnos));
      }
    } while (false);

    if (realResult != null)
      context.popOnSuccess();
    else
      context.popOnFailure();

    return realResult;
  }
}
