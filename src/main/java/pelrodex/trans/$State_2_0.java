/*
 * Matches a two-child State application, applies s0 to the first child and then s1 to the second,
 * and builds a new State node from both results with the original annotations. If s0 fails, s1 is
 * never called. Any mismatch or failure returns null, and a context push is always followed by one
 * matching pop on return.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $State_2_0 extends Strategy
{ 
  /**
   * Shared singleton; the class has no mutable fields.
   */
  public static $State_2_0 instance = new $State_2_0();

  // Congruence over State/2: applies s0 and s1 to the subterms in order and rebuilds the term with its annotations.
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s0, Strategy s1)
  {


    ITermFactory factory = context.getFactory();

        // Each return path below pops this entry exactly once.
        context.push("State_2_0");


        IStrategoTerm arg0 = null;
        IStrategoTerm strat_currentterm = null;
        IStrategoTerm arg1 = null;
        // The type is checked before the cast. Only the constructor object held in Main matches.
        // Example: State(n,b){a}, with s0 giving n' and s1 giving b', yields State(n',b'){a}.
        if(term.getTermType() == IStrategoTerm.APPL && (Main._consState_2 == ((IStrategoAppl)term).getConstructor()))
        {
            strat_currentterm = term.getSubterm(0);  // get the subterms
        
            // The second child is kept before term is reused for s0's result.
            arg1 = term.getSubterm(1);
            IStrategoList annos = term.getAnnotations(); // get the annotations
            term = s0.invoke(context, strat_currentterm);     //invoke strategy
            if(term != null)
            {
              arg0 = term;
              // This is reached only when s0 succeeded. A null here discards n' and fails the
              // whole call.
              term = s1.invoke(context, arg1);     //invoke strategy
              if(term != null)
              {
                arg1 = term;
                term = factory.annotateTerm(
                    factory.makeAppl(Main._consState_2, 
                    arg0, 
                    arg1),
                    Term.checkListAnnos(factory, annos));
                context.popOnSuccess();
                return term;
              }
            }

        }

        // Failure path for a wrong shape or either child strategy returning null.
        context.popOnFailure();
        return null;

  }
}
