/*
 * Matches a four-child Single application and rewrites each child with its own strategy, s0 to s3
 * in order. The first null ends the attempt. If every strategy succeeds, it builds a new Single
 * node from the results and carries over the original annotations. A push onto the context on
 * entry is matched by exactly one pop, whichever way the call ends.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Single_4_0 extends Strategy
{ 
  /**
   * Shared instance; invoke uses no fields, so reuse is sufficient.
   */
  public static $Single_4_0 instance = new $Single_4_0();

  // Congruence over Single/4: applies s0..s3 to the subterms in order and rebuilds the term with its annotations.
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s0, Strategy s1, Strategy s2, Strategy s3)
  {


    ITermFactory factory = context.getFactory();

        // Every return below pops this entry once.
        context.push("Single_4_0");


        IStrategoTerm arg0 = null;
        IStrategoTerm strat_currentterm = null;
        IStrategoTerm arg1 = null;
        IStrategoTerm arg2 = null;
        IStrategoTerm arg3 = null;
        // Checking the type first keeps the cast from throwing. The constructor is matched by
        // identity against Main's object, which also fixes the arity at four.
        if(term.getTermType() == IStrategoTerm.APPL && (Main._consSingle_4 == ((IStrategoAppl)term).getConstructor()))
        {
            strat_currentterm = term.getSubterm(0);  // get the subterms
        
            // The later children are stored before term is reassigned to the first strategy's
            // output.
            arg1 = term.getSubterm(1);
            arg2 = term.getSubterm(2);
            arg3 = term.getSubterm(3);
            IStrategoList annos = term.getAnnotations(); // get the annotations
            term = s0.invoke(context, strat_currentterm);     //invoke strategy
            if(term != null)
            {
              arg0 = term;
              // Each later strategy runs only if all earlier ones succeeded. Example:
              // Single(a,b,c,d) with s2 failing on c returns null after s0 and s1 ran, and s3 is
              // never invoked.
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
                    // The node is rebuilt even when every strategy returned its input unchanged.
                    term = factory.annotateTerm(
                        factory.makeAppl(Main._consSingle_4, 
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

        // Reached on a constructor mismatch or any null child result.
        context.popOnFailure();
        return null;

  }
}
