/*
 * Rewrites the one argument of a RefScope term with the strategy s_0 and rebuilds the term,
 * returning null when the input has another shape or s_0 fails. Each call pushes a trace frame and
 * pops it on success or on failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Ref$Scope_1_0
  extends Strategy
{
  public static $Ref$Scope_1_0 instance = new $Ref$Scope_1_0();

  // Congruence: applies s_0 to the subterm and rebuilds RefScope with the original annotations.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, final Strategy s_0) {
    ITermFactory factory = context.getFactory();
    context.push("RefScope_1_0");
    if(term.getTermType() == IStrategoTerm.APPL
        && Main._consRefScope_1 == ((IStrategoAppl)term).getConstructor()) {
      IStrategoTerm subterm0 = term.getSubterm(0);
      // Annotations are read before s_0 runs, because term is then overwritten with the strategy
      // result.
      IStrategoList annos = term.getAnnotations();
      term = s_0.invoke(context, subterm0);
      if(term != null) {
        term = factory.annotateTerm(factory.makeAppl(Main._consRefScope_1, new IStrategoTerm[]{term}), Term.checkListAnnos(factory, annos));
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }

}
