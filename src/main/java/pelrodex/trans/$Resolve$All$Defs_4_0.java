/*
 * Handles the four-argument ResolveAllDefs term: s_0 to s_3 are applied to the arguments in order,
 * and their results are rebuilt under the same constructor with the input's annotations.
 * Evaluation stops at the first failing strategy and the call returns null, as it does for any
 * other term, including the two-argument ResolveAllDefs.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Resolve$All$Defs_4_0
  extends Strategy
{
  public static $Resolve$All$Defs_4_0 instance = new $Resolve$All$Defs_4_0();

  // Congruence: applies s_0..s_3 to the subterms in order and rebuilds ResolveAllDefs with the original annotations.
  public IStrategoTerm invoke(Context context, IStrategoTerm term, final Strategy s_0, final Strategy s_1, final Strategy s_2, final Strategy s_3) {
    ITermFactory factory = context.getFactory();
    context.push("ResolveAllDefs_4_0");
    if(term.getTermType() == IStrategoTerm.APPL
        && Main._consResolveAllDefs_4 == ((IStrategoAppl)term).getConstructor()) {
      IStrategoTerm subterm0 = term.getSubterm(0);
      IStrategoTerm subterm1 = term.getSubterm(1);
      IStrategoTerm subterm2 = term.getSubterm(2);
      IStrategoTerm subterm3 = term.getSubterm(3);
      IStrategoList annos = term.getAnnotations();
      // Each strategy runs only after the previous ones succeeded; a failure at s_2, for example,
      // means s_3 is never invoked and no term is built.
      term = s_0.invoke(context, subterm0);
      if(term != null) {
        IStrategoTerm result0 = term;
        term = s_1.invoke(context, subterm1);
        if(term != null) {
          IStrategoTerm result1 = term;
          term = s_2.invoke(context, subterm2);
          if(term != null) {
            IStrategoTerm result2 = term;
            term = s_3.invoke(context, subterm3);
            if(term != null) {
              // For ResolveAllDefs(a, b, c, d) with the four strategies giving a2, b2, c2 and d2,
              // the output is ResolveAllDefs(a2, b2, c2, d2).
              term = factory.annotateTerm(factory.makeAppl(Main._consResolveAllDefs_4, new IStrategoTerm[]{result0, result1, result2, term}), Term.checkListAnnos(factory, annos));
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
