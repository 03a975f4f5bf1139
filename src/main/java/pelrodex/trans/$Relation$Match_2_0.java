/*
 * Transforms the two arguments of a RelationMatch term through s_0 and s_1 and rebuilds it with
 * the input's annotations. A different term or a failing strategy returns null, and the trace
 * frame is popped on whichever path is taken.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Relation$Match_2_0
  extends Strategy
{
  /**
   * Callers reach this strategy through the static instance.
   */
  public static $Relation$Match_2_0 instance = new $Relation$Match_2_0();

  // Congruence: applies s_0 and s_1 to the subterms in order and rebuilds RelationMatch with the original annotations.
  public IStrategoTerm invoke(Context context, IStrategoTerm term, final Strategy s_0, final Strategy s_1) {
    ITermFactory factory = context.getFactory();
    context.push("RelationMatch_2_0");
    if(term.getTermType() == IStrategoTerm.APPL
        && Main._consRelationMatch_2 == ((IStrategoAppl)term).getConstructor()) {
      IStrategoTerm subterm0 = term.getSubterm(0);
      IStrategoTerm subterm1 = term.getSubterm(1);
      // Annotations are captured from the input before term is replaced by strategy results, and
      // they are reattached to the new term.
      IStrategoList annos = term.getAnnotations();
      term = s_0.invoke(context, subterm0);
      if(term != null) {
        IStrategoTerm result0 = term;
        term = s_1.invoke(context, subterm1);
        if(term != null) {
          term = factory.annotateTerm(factory.makeAppl(Main._consRelationMatch_2, new IStrategoTerm[]{result0, term}), Term.checkListAnnos(factory, annos));
          context.popOnSuccess();
          return term;
        }
      }
    }
    context.popOnFailure();
    return null;
  }

}
