/*
 * Maps the single argument of a ReferenceInInlinedConstraint term through s_0 and returns the
 * rebuilt term carrying the input's annotations, or null on a constructor mismatch or when s_0
 * fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Reference$In$Inlined$Constraint_1_0
  extends Strategy
{
  public static $Reference$In$Inlined$Constraint_1_0 instance = new $Reference$In$Inlined$Constraint_1_0();

  // Congruence: applies s_0 to the subterm and rebuilds ReferenceInInlinedConstraint with the original annotations.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, final Strategy s_0) {
    ITermFactory factory = context.getFactory();
    context.push("ReferenceInInlinedConstraint_1_0");
    // The term-type test guards the cast, so a list or string input fails here instead of
    // throwing, and the constructor is matched by reference identity.
    if(term.getTermType() == IStrategoTerm.APPL
        && Main._consReferenceInInlinedConstraint_1 == ((IStrategoAppl)term).getConstructor()) {
      IStrategoTerm subterm0 = term.getSubterm(0);
      IStrategoList annos = term.getAnnotations();
      term = s_0.invoke(context, subterm0);
      if(term != null) {
        term = factory.annotateTerm(factory.makeAppl(Main._consReferenceInInlinedConstraint_1, new IStrategoTerm[]{term}), Term.checkListAnnos(factory, annos));
        context.popOnSuccess();
        return term;
      }
    }
    // Reached both on a mismatch and on s_0 failure; returning null is how failure is signalled to
    // the caller.
    context.popOnFailure();
    return null;
  }

}
