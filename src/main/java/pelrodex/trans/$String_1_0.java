/*
 * Matches a String application, applies the supplied strategy to its one child, and rebuilds the
 * node with the same annotations. It returns null on a shape mismatch or a failing child strategy.
 * Every call pushes the context once and pops it once on return.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $String_1_0 extends Strategy
{ 
  /**
   * Shared singleton; invoke keeps no state in the object.
   */
  public static $String_1_0 instance = new $String_1_0();

  // Congruence over String/1: applies s0 to the subterm and rebuilds the term with its annotations.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s0)
  {


    ITermFactory factory = context.getFactory();

        // This push is balanced by one pop on each return path.
        context.push("String_1_0");


        IStrategoTerm arg0 = null;
        IStrategoTerm strat_currentterm = null;
        // Testing the term type first keeps the cast from throwing. Matching is by constructor
        // identity with Main. Example: String(c){a}, with s0 giving d, becomes String(d){a}.
        if(term.getTermType() == IStrategoTerm.APPL && (Main._consString_1 == ((IStrategoAppl)term).getConstructor()))
        {
            strat_currentterm = term.getSubterm(0);  // get the subterms
        
            // This is captured now because the next line overwrites term with the strategy's
            // result.
            IStrategoList annos = term.getAnnotations(); // get the annotations
            term = s0.invoke(context, strat_currentterm);     //invoke strategy
            if(term != null)
            {
              arg0 = term;
              term = factory.annotateTerm(
                factory.makeAppl(Main._consString_1, 
                arg0),
                Term.checkListAnnos(factory, annos));
              context.popOnSuccess();
              return term;
            }

        }

        // Reached when the term is not a String or s0 fails; the caller sees null.
        context.popOnFailure();
        return null;

  }
}
