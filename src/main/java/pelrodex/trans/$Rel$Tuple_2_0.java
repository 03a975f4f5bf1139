/*
 * Transforms both arguments of a RelTuple term, first with s_0 and then with s_1, and rebuilds the
 * pair under the same constructor and annotations. A mismatch or a strategy failure gives null and
 * pops the trace frame as a failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Rel$Tuple_2_0
  extends Strategy
{
  public static $Rel$Tuple_2_0 instance = new $Rel$Tuple_2_0();

  // Congruence: applies s_0 and s_1 to the subterms in order and rebuilds RelTuple with the original annotations.
  public IStrategoTerm invoke(Context context, IStrategoTerm term, final Strategy s_0, final Strategy s_1) {
    ITermFactory factory = context.getFactory();
    context.push("RelTuple_2_0");
    if(term.getTermType() == IStrategoTerm.APPL
        && Main._consRelTuple_2 == ((IStrategoAppl)term).getConstructor()) {
      IStrategoTerm subterm0 = term.getSubterm(0);
      IStrategoTerm subterm1 = term.getSubterm(1);
      IStrategoList annos = term.getAnnotations();
      term = s_0.invoke(context, subterm0);
      if(term != null) {
        // The first result is kept aside because term is reused for the result of s_1; for
        // RelTuple(a, b) with s_0 giving a2 and s_1 giving b2, the output is RelTuple(a2, b2).
        IStrategoTerm result0 = term;
        term = s_1.invoke(context, subterm1);
        if(term != null) {
          term = factory.annotateTerm(factory.makeAppl(Main._consRelTuple_2, new IStrategoTerm[]{result0, term}), Term.checkListAnnos(factory, annos));
          context.popOnSuccess();
          return term;
        }
      }
    }
    context.popOnFailure();
    return null;
  }

}
