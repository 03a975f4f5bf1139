/*
 * Runs three strategies over the three arguments of a Rel term, left to right, and rebuilds a Rel
 * from their results with the input's annotations. Evaluation stops at the first failing strategy,
 * and the method then returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Rel_3_0
  extends Strategy
{
  public static $Rel_3_0 instance = new $Rel_3_0();

  // Congruence: applies s_0..s_2 to the subterms in order and rebuilds Rel with the original annotations.
  public IStrategoTerm invoke(Context context, IStrategoTerm term, final Strategy s_0, final Strategy s_1, final Strategy s_2) {
    ITermFactory factory = context.getFactory();
    context.push("Rel_3_0");
    if(term.getTermType() == IStrategoTerm.APPL
        && Main._consRel_3 == ((IStrategoAppl)term).getConstructor()) {
      IStrategoTerm subterm0 = term.getSubterm(0);
      IStrategoTerm subterm1 = term.getSubterm(1);
      IStrategoTerm subterm2 = term.getSubterm(2);
      IStrategoList annos = term.getAnnotations();
      // Later strategies run only after earlier ones succeed: if s_0 fails on the first argument,
      // s_1 and s_2 are never invoked, so their side effects do not happen.
      term = s_0.invoke(context, subterm0);
      if(term != null) {
        IStrategoTerm result0 = term;
        term = s_1.invoke(context, subterm1);
        if(term != null) {
          IStrategoTerm result1 = term;
          term = s_2.invoke(context, subterm2);
          if(term != null) {
            term = factory.annotateTerm(factory.makeAppl(Main._consRel_3, new IStrategoTerm[]{result0, result1, term}), Term.checkListAnnos(factory, annos));
            context.popOnSuccess();
            return term;
          }
        }
      }
    }
    // This is the shared exit for a non-Rel input or for a failure at any of the three steps.
    context.popOnFailure();
    return null;
  }

}
