/*
 * Matches a Sequence application, applies the given strategy to its single child, and rebuilds the
 * node with the original annotations. It returns null when the term has another shape or the child
 * strategy fails. The context stack gets a push on entry and one pop on each return path.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Sequence_1_0 extends Strategy
{ 
  /**
   * Shared instance; the class keeps no state between calls, so one object serves every caller.
   */
  public static $Sequence_1_0 instance = new $Sequence_1_0();

  // Congruence over Sequence/1: applies s0 to the subterm and rebuilds the term with its annotations.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s0)
  {


    ITermFactory factory = context.getFactory();

        // Balanced by popOnSuccess or popOnFailure on each return path below.
        context.push("Sequence_1_0");


        IStrategoTerm arg0 = null;
        IStrategoTerm strat_currentterm = null;
        // The term type is tested first so that the cast cannot throw on non-applications. Only
        // terms whose constructor is the very object held in Main match. Example: Sequence(p){k},
        // with s0 turning p into q, gives Sequence(q){k}.
        if(term.getTermType() == IStrategoTerm.APPL && (Main._consSequence_1 == ((IStrategoAppl)term).getConstructor()))
        {
            strat_currentterm = term.getSubterm(0);  // get the subterms
        
            // This must be captured now, because term is reassigned to s0's result on the next
            // line.
            IStrategoList annos = term.getAnnotations(); // get the annotations
            term = s0.invoke(context, strat_currentterm);     //invoke strategy
            if(term != null)
            {
              arg0 = term;
              term = factory.annotateTerm(
                factory.makeAppl(Main._consSequence_1, 
                arg0),
                Term.checkListAnnos(factory, annos));
              context.popOnSuccess();
              return term;
            }

        }

        // Shape mismatch or a null from s0 ends here, and the caller sees null as failure.
        context.popOnFailure();
        return null;

  }
}
