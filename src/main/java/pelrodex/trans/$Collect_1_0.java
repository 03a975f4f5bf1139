/*
 * Applies s to the only child of a Collect_1 term and builds a new Collect_1 around the result
 * with the original annotations attached. A term that is not a Collect_1 application, or a failure
 * of s, leads to a popped context and a null result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Collect_1_0 extends Strategy 
{ 
  public static $Collect_1_0 instance = new $Collect_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, final Strategy s) 
  { 
    ITermFactory termFactory = context.getFactory();
    // Each return path below pops exactly this frame, by popOnFailure or popOnSuccess.
    context.push("Collect_1_0");
    IStrategoTerm result = null;
    IStrategoTerm stratResult = null;
    IStrategoList termAnno = null;
    IStrategoTerm tmpTermAnno0 = null;
    IStrategoTerm tmpTerm0 = null;

    // The type test guards the cast, and the constructor is then matched by reference.
    if ( term.getTermType() == IStrategoTerm.APPL && Main._consCollect_1 == ((IStrategoAppl) term).getConstructor() ) 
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
      // The input term object is left unchanged; a new application is built from the constructor
      // and the rewritten child.
      result = termFactory.annotateTerm(termFactory.makeAppl(Main._consCollect_1, new IStrategoTerm[]{tmpTerm0}), Term.checkListAnnos(termFactory, tmpTermAnno0));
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
