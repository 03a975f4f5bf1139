/*
 * Applies four strategies, s_0 through s_3, to the four arguments of a ResolveDefs term in order
 * and rebuilds the term from the results with the original annotations. Any other term or any
 * failing strategy makes the call return null, and the trace frame pushed at the start is popped
 * on either path.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Resolve$Defs_4_0
  extends Strategy
{
  public static $Resolve$Defs_4_0 instance = new $Resolve$Defs_4_0();

  // Congruence: applies s_0..s_3 to the subterms in order and rebuilds ResolveDefs with the original annotations.
  public IStrategoTerm invoke(Context context, IStrategoTerm term, final Strategy s_0, final Strategy s_1, final Strategy s_2, final Strategy s_3) {
    ITermFactory factory = context.getFactory();
    context.push("ResolveDefs_4_0");
    // The type test comes before the cast, so inputs that are not applications fail without an
    // exception.
    if(term.getTermType() == IStrategoTerm.APPL
        && Main._consResolveDefs_4 == ((IStrategoAppl)term).getConstructor()) {
      IStrategoTerm subterm0 = term.getSubterm(0);
      IStrategoTerm subterm1 = term.getSubterm(1);
      IStrategoTerm subterm2 = term.getSubterm(2);
      IStrategoTerm subterm3 = term.getSubterm(3);
      IStrategoList annos = term.getAnnotations();
      term = s_0.invoke(context, subterm0);
      if(term != null) {
        IStrategoTerm result0 = term;
        term = s_1.invoke(context, subterm1);
        if(term != null) {
          IStrategoTerm result1 = term;
          term = s_2.invoke(context, subterm2);
          if(term != null) {
            // The three earlier results are held in locals because term is overwritten by each
            // strategy call, and the last result is used directly.
            IStrategoTerm result2 = term;
            term = s_3.invoke(context, subterm3);
            if(term != null) {
              term = factory.annotateTerm(factory.makeAppl(Main._consResolveDefs_4, new IStrategoTerm[]{result0, result1, result2, term}), Term.checkListAnnos(factory, annos));
              context.popOnSuccess();
              return term;
            }
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  }

}
