/*
 * Matches a four-child SimpleCase application and applies s0 through s3 to its children in order,
 * one strategy per child. It stops at the first null. When all four succeed it assembles a new
 * node with the rewritten children and the original annotations. Every outcome is bracketed by a
 * context push and a single matching pop. This arity has a separate class from the three-child
 * form, because the constructor objects compared against are distinct.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Simple$Case_4_0 extends Strategy
{ 
  /**
   * Reusable singleton; the class carries no state between invocations.
   */
  public static $Simple$Case_4_0 instance = new $Simple$Case_4_0();

  // Congruence over SimpleCase/4: applies s0..s3 to the subterms in order and rebuilds the term with its annotations.
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s0, Strategy s1, Strategy s2, Strategy s3)
  {


    ITermFactory factory = context.getFactory();

        // Matched on each return path by one popOnSuccess or popOnFailure.
        context.push("SimpleCase_4_0");


        IStrategoTerm arg0 = null;
        IStrategoTerm strat_currentterm = null;
        IStrategoTerm arg1 = null;
        IStrategoTerm arg2 = null;
        IStrategoTerm arg3 = null;
        // The type check prevents a ClassCastException on non-applications. Matching is by
        // constructor identity, so a three-child SimpleCase does not match here.
        if(term.getTermType() == IStrategoTerm.APPL && (Main._consSimpleCase_4 == ((IStrategoAppl)term).getConstructor()))
        {
            strat_currentterm = term.getSubterm(0);  // get the subterms
        
            // Children 1 to 3 must be read now, since term is reused for strategy results below.
            arg1 = term.getSubterm(1);
            arg2 = term.getSubterm(2);
            arg3 = term.getSubterm(3);
            IStrategoList annos = term.getAnnotations(); // get the annotations
            term = s0.invoke(context, strat_currentterm);     //invoke strategy
            if(term != null)
            {
              arg0 = term;
              // The nested checks give short-circuit order. Example: SimpleCase(a,b,c,d) with s1
              // failing on b returns null without running s2 or s3.
              term = s1.invoke(context, arg1);     //invoke strategy
              if(term != null)
              {
                arg1 = term;
                term = s2.invoke(context, arg2);     //invoke strategy
                if(term != null)
                {
                  arg2 = term;
                  term = s3.invoke(context, arg3);     //invoke strategy
                  if(term != null)
                  {
                    arg3 = term;
                    term = factory.annotateTerm(
                        factory.makeAppl(Main._consSimpleCase_4, 
                        arg0, 
                        arg1, 
                        arg2, 
                        arg3),
                        Term.checkListAnnos(factory, annos));
                    context.popOnSuccess();
                    return term;
                  }
                }
              }
            }

        }

        // Any mismatch or failing child strategy leads here. Earlier successful rewrites are
        // dropped.
        context.popOnFailure();
        return null;

  }
}
