/*
 * Matches a Subquery application, rewrites its single child with the given strategy, and rebuilds
 * the node with its original annotations. A term of another shape or a failing child strategy
 * gives null. The context stack is pushed on entry and popped exactly once on each return.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Subquery_1_0 extends Strategy
{ 
  /**
   * Stateless shared instance used by all callers.
   */
  public static $Subquery_1_0 instance = new $Subquery_1_0();

  // Congruence over Subquery/1: applies s0 to the subterm and rebuilds the term with its annotations.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s0)
  {


    ITermFactory factory = context.getFactory();

        // Balanced by exactly one pop on each return path.
        context.push("Subquery_1_0");


        IStrategoTerm arg0 = null;
        IStrategoTerm strat_currentterm = null;
        // The type is checked before the cast, and the constructor is matched by identity with
        // Main's. Example: Subquery(q){a}, with s0 producing r, gives Subquery(r){a}.
        if(term.getTermType() == IStrategoTerm.APPL && (Main._consSubquery_1 == ((IStrategoAppl)term).getConstructor()))
        {
            strat_currentterm = term.getSubterm(0);  // get the subterms
        
            // This must be taken before term is overwritten, or the rebuilt node loses its
            // annotations.
            IStrategoList annos = term.getAnnotations(); // get the annotations
            term = s0.invoke(context, strat_currentterm);     //invoke strategy
            if(term != null)
            {
              arg0 = term;
              term = factory.annotateTerm(
                factory.makeAppl(Main._consSubquery_1, 
                arg0),
                Term.checkListAnnos(factory, annos));
              context.popOnSuccess();
              return term;
            }

        }

        // A wrong constructor or a null from s0 ends here with failure.
        context.popOnFailure();
        return null;

  }
}
