/*
 * Matches a three-child SimpleCase application and applies s0, s1 and s2 to its children strictly
 * left to right, stopping at the first failure. On success it builds a fresh node from the three
 * results and reattaches the original annotations. Any mismatch or failing child strategy returns
 * null. The context stack is pushed on entry and popped once on each return path.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Simple$Case_3_0 extends Strategy
{ 
  /**
   * Single shared instance; invoke keeps all its data in locals, so the object can be reused.
   */
  public static $Simple$Case_3_0 instance = new $Simple$Case_3_0();

  // Congruence over SimpleCase/3: applies s0..s2 to the subterms in order and rebuilds the term with its annotations.
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s0, Strategy s1, Strategy s2)
  {


    ITermFactory factory = context.getFactory();

        // Each return path below performs exactly one pop for this push.
        context.push("SimpleCase_3_0");


        IStrategoTerm arg0 = null;
        IStrategoTerm strat_currentterm = null;
        IStrategoTerm arg1 = null;
        IStrategoTerm arg2 = null;
        // The type test guards the cast, and the constructor must be Main's own object. Example:
        // SimpleCase(a,b,c){n}, with each strategy rewriting its child, gives
        // SimpleCase(a',b',c'){n}.
        if(term.getTermType() == IStrategoTerm.APPL && (Main._consSimpleCase_3 == ((IStrategoAppl)term).getConstructor()))
        {
            strat_currentterm = term.getSubterm(0);  // get the subterms
        
            // The remaining children are saved before term is overwritten by the first strategy's
            // result.
            arg1 = term.getSubterm(1);
            arg2 = term.getSubterm(2);
            IStrategoList annos = term.getAnnotations(); // get the annotations
            term = s0.invoke(context, strat_currentterm);     //invoke strategy
            if(term != null)
            {
              arg0 = term;
              // This runs only after s0 succeeded. If s1 fails, s2 is never called and a' is
              // discarded.
              term = s1.invoke(context, arg1);     //invoke strategy
              if(term != null)
              {
                arg1 = term;
                term = s2.invoke(context, arg2);     //invoke strategy
                if(term != null)
                {
                  arg2 = term;
                  term = factory.annotateTerm(
                      factory.makeAppl(Main._consSimpleCase_3, 
                      arg0, 
                      arg1, 
                      arg2),
                      Term.checkListAnnos(factory, annos));
                  context.popOnSuccess();
                  return term;
                }
              }
            }

        }

        // Reached on a shape mismatch or the first null child result. No partial node is built.
        context.popOnFailure();
        return null;

  }
}
