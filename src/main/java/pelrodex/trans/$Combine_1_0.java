/*
 * Rewrites the only child of a Combine_1 term with s and rebuilds the Combine_1 around it, keeping
 * the input's annotations. Null is returned, with the context popped on failure, when the input
 * does not match or s fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Combine_1_0 extends Strategy 
{ 
  public static $Combine_1_0 instance = new $Combine_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, final Strategy s) 
  { 
    ITermFactory termFactory = context.getFactory();
    // This frame must be popped before returning; both branches below do so.
    context.push("Combine_1_0");
    IStrategoTerm result = null;
    IStrategoTerm stratResult = null;
    IStrategoList termAnno = null;
    IStrategoTerm tmpTermAnno0 = null;
    IStrategoTerm tmpTerm0 = null;

    // Non-applications, and applications of any other constructor, fail at this check.
    if ( term.getTermType() == IStrategoTerm.APPL && Main._consCombine_1 == ((IStrategoAppl) term).getConstructor() ) 
    { 
      tmpTerm0 = term.getSubterm(0);
      termAnno = term.getAnnotations();
      tmpTermAnno0 = termAnno;
      // Only the child is passed to s; the wrapper and its annotations stay with this method.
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
      result = termFactory.annotateTerm(termFactory.makeAppl(Main._consCombine_1, new IStrategoTerm[]{tmpTerm0}), Term.checkListAnnos(termFactory, tmpTermAnno0));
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
