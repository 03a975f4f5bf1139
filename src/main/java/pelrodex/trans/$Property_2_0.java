/*
 * Matches a Property term with two subterms, runs two strategies on them in order, and builds a
 * new Property from both results with the input's annotations. The context trace stack is pushed
 * once on entry and popped once on exit; returning null means failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

// Congruence for Property/2: applies each strategy to its subterm and rebuilds the term with the original annotations.
public class $Property_2_0 extends Strategy 
{ 
  public static $Property_2_0 instance = new $Property_2_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_x, Strategy s_y)
  {
    ITermFactory factory = context.getFactory();  
    IStrategoList annotations = null;
    context.push("Property_2_0");
    IStrategoTerm x,y,x2,y2 = null;
    x = y = x2 = y2 = null;
    if(term.getTermType() == IStrategoTerm.APPL)
    {
      if(Main._consProperty_2 == ((IStrategoAppl)term).getConstructor())
      {
        x = term.getSubterm(0);
        y = term.getSubterm(1);
        annotations = term.getAnnotations();
        // Short-circuits: with Property(a,b), a null from s_x on a returns null without calling
        // s_y.
        term = x2 = s_x.invoke(context, x);
        if(term != null)
        {
          term = y2 = s_y.invoke(context, y);
          if(term != null)
          {
            // The two results take the places of the original subterms in the same order.
            term = factory.annotateTerm(factory.makeAppl(Main._consProperty_2,new IStrategoTerm[]{x2,y2}), Term.checkListAnnos(factory,annotations));
            context.popOnSuccess();
            return term;
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
