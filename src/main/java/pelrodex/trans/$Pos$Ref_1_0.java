/*
 * Matches a PosRef term, applies the given strategy to its one subterm, and rebuilds a PosRef
 * around the result. The name pushed on the context on entry is popped exactly once before
 * returning, with popOnSuccess or popOnFailure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

// Congruence for PosRef/1: applies the strategy to its subterm and rebuilds the term with the original annotations.
public class $Pos$Ref_1_0 extends Strategy 
{ 
  public static $Pos$Ref_1_0 instance = new $Pos$Ref_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_x)
  {
    ITermFactory factory = context.getFactory();  
    IStrategoList annotations = null;
    context.push("PosRef_1_0");
    IStrategoTerm x,x2 = null;
    x = x2 = null;
    // Term must be non-null, as its type is read before any check; a list, string or other
    // non-application term goes straight to failure.
    if(term.getTermType() == IStrategoTerm.APPL)
    {
      if(Main._consPosRef_1 == ((IStrategoAppl)term).getConstructor())
      {
        x = term.getSubterm(0);
        annotations = term.getAnnotations();
        term = x2 = s_x.invoke(context, x);
        if(term != null)
        {
          term = factory.annotateTerm(factory.makeAppl(Main._consPosRef_1,new IStrategoTerm[]{x2}), Term.checkListAnnos(factory,annotations));
          context.popOnSuccess();
          return term;
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
