/*
 * Matches a two-child Sub application and applies s0 to the first child and then s1 to the second,
 * stopping at the first failure. When both succeed it builds a fresh Sub node from the results,
 * carrying the original annotations. A mismatch or failure yields null. One context push is always
 * matched by one pop on each return.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Sub_2_0 extends Strategy
{ 
  /**
   * Shared singleton; per-call values live only in locals.
   */
  public static $Sub_2_0 instance = new $Sub_2_0();

  // Congruence over Sub/2: applies s0 and s1 to the subterms in order and rebuilds the term with its annotations.
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s0, Strategy s1)
  {


    ITermFactory factory = context.getFactory();

        // One pop on each return path below balances this push.
        context.push("Sub_2_0");


        IStrategoTerm arg0 = null;
        IStrategoTerm strat_currentterm = null;
        IStrategoTerm arg1 = null;
        // The type test must come before the cast. Only Main's own constructor object matches.
        // Example: Sub(x,y){a}, with s0 giving x' and s1 giving y', becomes Sub(x',y'){a}.
        if(term.getTermType() == IStrategoTerm.APPL && (Main._consSub_2 == ((IStrategoAppl)term).getConstructor()))
        {
            strat_currentterm = term.getSubterm(0);  // get the subterms
        
            // This is read before term is reused for the first strategy's result.
            arg1 = term.getSubterm(1);
            IStrategoList annos = term.getAnnotations(); // get the annotations
            term = s0.invoke(context, strat_currentterm);     //invoke strategy
            if(term != null)
            {
              arg0 = term;
              // This runs only if s0 succeeded. A failure here discards x' and returns null.
              term = s1.invoke(context, arg1);     //invoke strategy
              if(term != null)
              {
                arg1 = term;
                term = factory.annotateTerm(
                    factory.makeAppl(Main._consSub_2, 
                    arg0, 
                    arg1),
                    Term.checkListAnnos(factory, annos));
                context.popOnSuccess();
                return term;
              }
            }

        }

        // Reached on a wrong shape or a null from either child strategy.
        context.popOnFailure();
        return null;

  }
}
