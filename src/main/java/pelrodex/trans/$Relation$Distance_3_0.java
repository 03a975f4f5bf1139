/*
 * Applies s_0, s_1 and s_2 in turn to the three arguments of a RelationDistance term and returns a
 * RelationDistance of the results with the original annotations. A mismatch on the term or a
 * failure of any strategy gives null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Relation$Distance_3_0
  extends Strategy
{
  public static $Relation$Distance_3_0 instance = new $Relation$Distance_3_0();

  // Congruence: applies s_0..s_2 to the subterms in order and rebuilds RelationDistance with the original annotations.
  public IStrategoTerm invoke(Context context, IStrategoTerm term, final Strategy s_0, final Strategy s_1, final Strategy s_2) {
    ITermFactory factory = context.getFactory();
    context.push("RelationDistance_3_0");
    // Checking the term type before casting keeps non-application inputs, such as lists, from
    // raising an exception; they simply fail.
    if(term.getTermType() == IStrategoTerm.APPL
        && Main._consRelationDistance_3 == ((IStrategoAppl)term).getConstructor()) {
      IStrategoTerm subterm0 = term.getSubterm(0);
      IStrategoTerm subterm1 = term.getSubterm(1);
      IStrategoTerm subterm2 = term.getSubterm(2);
      IStrategoList annos = term.getAnnotations();
      term = s_0.invoke(context, subterm0);
      if(term != null) {
        IStrategoTerm result0 = term;
        term = s_1.invoke(context, subterm1);
        if(term != null) {
          // result0 and result1 hold the earlier outputs because term is overwritten by each
          // strategy call; for example, (x, y, z) mapped to (x2, y2, z2) becomes
          // RelationDistance(x2, y2, z2).
          IStrategoTerm result1 = term;
          term = s_2.invoke(context, subterm2);
          if(term != null) {
            term = factory.annotateTerm(factory.makeAppl(Main._consRelationDistance_3, new IStrategoTerm[]{result0, result1, term}), Term.checkListAnnos(factory, annos));
            context.popOnSuccess();
            return term;
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  }

}
