/*
 * Matches a Path term with three subterms, runs the three given strategies on them left to right,
 * and builds a new Path from their results. Each call pushes a trace name on the context and pops
 * it exactly once, on success or on failure; failure returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

// Congruence for Path/3: applies each strategy to its subterm and rebuilds the term with the original annotations.
public class $Path_3_0 extends Strategy 
{ 
  public static $Path_3_0 instance = new $Path_3_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_x, Strategy s_y, Strategy s_z)
  {
    ITermFactory factory = context.getFactory();  
    IStrategoList annotations = null;
    context.push("Path_3_0");
    IStrategoTerm x,y,z,x2,y2,z2 = null;
    x = y = z = x2 = y2 = z2 = null;
    if(term.getTermType() == IStrategoTerm.APPL)
    {
      // Compared by reference with Main._consPath_3; any other constructor fails.
      if(Main._consPath_3 == ((IStrategoAppl)term).getConstructor())
      {
        x = term.getSubterm(0);
        y = term.getSubterm(1);
        z = term.getSubterm(2);
        // Saved now because term is overwritten by the first strategy's result.
        annotations = term.getAnnotations();
        // With Path(a,b,c), if s_y fails on b, s_z never runs and null is returned.
        term = x2 = s_x.invoke(context, x);
        if(term != null)
        {
          term = y2 = s_y.invoke(context, y);
          if(term != null)
          {
            term = z2 = s_z.invoke(context, z);
            if(term != null)
            {
              term = factory.annotateTerm(factory.makeAppl(Main._consPath_3,new IStrategoTerm[]{x2,y2,z2}), Term.checkListAnnos(factory,annotations));
              context.popOnSuccess();
              return term;
            }
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
