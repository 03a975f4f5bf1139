/*
 * Matches a Paths term, runs the given strategy on its single subterm, and wraps the result in a
 * new Paths term carrying the original annotations. The context trace stack gets one push on entry
 * and exactly one matching pop on each exit path. A non-application term, another constructor or a
 * failing strategy all give null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

// Congruence for Paths/1: applies the strategy to its subterm and rebuilds the term with the original annotations.
public class $Paths_1_0 extends Strategy 
{ 
  public static $Paths_1_0 instance = new $Paths_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_x)
  {
    ITermFactory factory = context.getFactory();  
    IStrategoList annotations = null;
    context.push("Paths_1_0");
    IStrategoTerm x,x2 = null;
    x = x2 = null;
    if(term.getTermType() == IStrategoTerm.APPL)
    {
      if(Main._consPaths_1 == ((IStrategoAppl)term).getConstructor())
      {
        x = term.getSubterm(0);
        // Read before term is reassigned to the strategy's result.
        annotations = term.getAnnotations();
        term = x2 = s_x.invoke(context, x);
        if(term != null)
        {
          term = factory.annotateTerm(factory.makeAppl(Main._consPaths_1,new IStrategoTerm[]{x2}), Term.checkListAnnos(factory,annotations));
          context.popOnSuccess();
          return term;
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
