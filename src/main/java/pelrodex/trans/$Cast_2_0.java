/*
 * Applies s0 to the first child and s1 to the second child of a Cast_2 term, then rebuilds the
 * term from the two results with its original annotations. A non-matching term or a failed
 * strategy ends the call with null and a popped context. The static instance is the object callers
 * invoke.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Cast_2_0 extends Strategy 
{ 
  public static $Cast_2_0 instance = new $Cast_2_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, final Strategy s0, final Strategy s1) 
  { 
    ITermFactory termFactory = context.getFactory();
    context.push("Cast_2_0");
    IStrategoTerm result = null;
    IStrategoTerm stratResult = null;
    IStrategoList termAnno = null;
    IStrategoTerm tmpTermAnno0 = null;
    IStrategoTerm tmpTerm0 = null;
    IStrategoTerm tmpTerm1 = null;

    // A term with this constructor is read as having two children at indexes 0 and 1.
    if ( term.getTermType() == IStrategoTerm.APPL && Main._consCast_2 == ((IStrategoAppl) term).getConstructor() ) 
    { 
      tmpTerm0 = term.getSubterm(0);
      tmpTerm1 = term.getSubterm(1);
      termAnno = term.getAnnotations();
      tmpTermAnno0 = termAnno;
      // s0 runs before s1. If s0 fails, s1 is never called; if s1 fails, the result of s0 is
      // discarded.
      stratResult = s0.invoke(context, tmpTerm0);
      if ( stratResult == null ) 
      { 
        result = null;
        context.popOnFailure();
        return result;
      } 
      else 
      { 
        tmpTerm0 = stratResult;
      } 
      stratResult = s1.invoke(context, tmpTerm1);
      if ( stratResult == null ) 
      { 
        result = null;
        context.popOnFailure();
        return result;
      } 
      else 
      { 
        tmpTerm1 = stratResult;
      } 
      // For Cast(t, e), with s0 returning t2 and s1 returning e2, the result is Cast(t2, e2)
      // carrying the annotations of the input.
      result = termFactory.annotateTerm(termFactory.makeAppl(Main._consCast_2, new IStrategoTerm[]{tmpTerm0, tmpTerm1}), Term.checkListAnnos(termFactory, tmpTermAnno0));
    } 
    else 
    { 
      result = null;
      context.popOnFailure();
      return result;
    } 
    context.popOnSuccess();
    return result;
  } 
}
