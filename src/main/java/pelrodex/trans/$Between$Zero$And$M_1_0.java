/*
 * Rewrites the single child of a BetweenZeroAndM_1 term with the strategy s and rebuilds the term
 * around the result, keeping the input's annotations. A wrong term shape, a different constructor
 * or a failure of s makes the method return null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Between$Zero$And$M_1_0 extends Strategy 
{ 
  /**
   * One shared object serves every call, since the class keeps no per-call state in fields.
   */
  public static $Between$Zero$And$M_1_0 instance = new $Between$Zero$And$M_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, final Strategy s) 
  { 
    ITermFactory termFactory = context.getFactory();
    // The pushed name is popped on every return path: by popOnFailure when null is returned and by
    // popOnSuccess otherwise, which keeps the context's stack balanced.
    context.push("BetweenZeroAndM_1_0");
    IStrategoTerm result = null;
    IStrategoTerm stratResult = null;
    IStrategoList termAnno = null;
    IStrategoTerm tmpTermAnno0 = null;
    IStrategoTerm tmpTerm0 = null;

    // The type test runs first, so the cast to IStrategoAppl only happens on applications; the
    // constructor is then compared by reference.
    if ( term.getTermType() == IStrategoTerm.APPL && Main._consBetweenZeroAndM_1 == ((IStrategoAppl) term).getConstructor() ) 
    { 
      tmpTerm0 = term.getSubterm(0);
      termAnno = term.getAnnotations();
      tmpTermAnno0 = termAnno;
      stratResult = s.invoke(context, tmpTerm0);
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
      result = termFactory.annotateTerm(termFactory.makeAppl(Main._consBetweenZeroAndM_1, new IStrategoTerm[]{tmpTerm0}), Term.checkListAnnos(termFactory, tmpTermAnno0));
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
