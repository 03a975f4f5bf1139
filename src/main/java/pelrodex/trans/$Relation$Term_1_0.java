/*
 * Applies s_0 to the one argument of a RelationTerm and returns a RelationTerm of the result with
 * the original annotations, or null when the input differs or s_0 fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Relation$Term_1_0
  extends Strategy
{
  public static $Relation$Term_1_0 instance = new $Relation$Term_1_0();

  // Congruence: applies s_0 to the subterm and rebuilds RelationTerm with the original annotations.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, final Strategy s_0) {
    ITermFactory factory = context.getFactory();
    // The pushed name stays on the trace while s_0 runs and is popped before returning.
    context.push("RelationTerm_1_0");
    if(term.getTermType() == IStrategoTerm.APPL
        && Main._consRelationTerm_1 == ((IStrategoAppl)term).getConstructor()) {
      IStrategoTerm subterm0 = term.getSubterm(0);
      IStrategoList annos = term.getAnnotations();
      term = s_0.invoke(context, subterm0);
      if(term != null) {
        // The result of s_0 becomes the only argument, and the input's annotations are reattached
        // through checkListAnnos.
        term = factory.annotateTerm(factory.makeAppl(Main._consRelationTerm_1, new IStrategoTerm[]{term}), Term.checkListAnnos(factory, annos));
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }

}
