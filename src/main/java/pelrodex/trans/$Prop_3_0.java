/*
 * Matches a three-argument Prop term, applies three strategies to its subterms left to right, and
 * assembles a new Prop from their results with the original annotations. The context trace stack
 * is pushed on entry and popped once on every exit. A null return means failure, and no partial
 * term is built.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

// Congruence for Prop/3: applies each strategy to its subterm and rebuilds the term with the original annotations.
public class $Prop_3_0 extends Strategy 
{ 
  public static $Prop_3_0 instance = new $Prop_3_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_x, Strategy s_y, Strategy s_z)
  {
    ITermFactory factory = context.getFactory();  
    IStrategoList annotations = null;
    context.push("Prop_3_0");
    IStrategoTerm x,y,z,x2,y2,z2 = null;
    x = y = z = x2 = y2 = z2 = null;
    if(term.getTermType() == IStrategoTerm.APPL)
    {
      if(Main._consProp_3 == ((IStrategoAppl)term).getConstructor())
      {
        x = term.getSubterm(0);
        y = term.getSubterm(1);
        z = term.getSubterm(2);
        annotations = term.getAnnotations();
        term = x2 = s_x.invoke(context, x);
        if(term != null)
        {
          term = y2 = s_y.invoke(context, y);
          if(term != null)
          {
            // The rebuild happens only when all three strategies returned non-null; Prop(a,b,c)
            // with only s_z failing still yields null.
            term = z2 = s_z.invoke(context, z);
            if(term != null)
            {
              term = factory.annotateTerm(factory.makeAppl(Main._consProp_3,new IStrategoTerm[]{x2,y2,z2}), Term.checkListAnnos(factory,annotations));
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
