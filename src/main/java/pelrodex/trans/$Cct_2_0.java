/*
 * Matches a Cct_2 term, rewrites its first child with s0 and its second with s1, and returns a new
 * Cct_2 built from the two results with the input's annotations attached. If the term is not a
 * Cct_2 application, or either strategy returns null, the context is popped on failure and null is
 * returned.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Cct_2_0 extends Strategy 
{ 
  public static $Cct_2_0 instance = new $Cct_2_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, final Strategy s0, final Strategy s1) 
  { 
    ITermFactory termFactory = context.getFactory();
    // Every exit below pops this frame, on failure or on success, so a caller's stack is left as
    // it found it.
    context.push("Cct_2_0");
    IStrategoTerm result = null;
    IStrategoTerm stratResult = null;
    IStrategoList termAnno = null;
    IStrategoTerm tmpTermAnno0 = null;
    IStrategoTerm tmpTerm0 = null;
    IStrategoTerm tmpTerm1 = null;

    if ( term.getTermType() == IStrategoTerm.APPL && Main._consCct_2 == ((IStrategoAppl) term).getConstructor() ) 
    { 
      tmpTerm0 = term.getSubterm(0);
      tmpTerm1 = term.getSubterm(1);
      termAnno = term.getAnnotations();
      tmpTermAnno0 = termAnno;
      // Once s0 fails, s1 is not attempted.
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
      // Only a run in which both strategies succeed reaches this construction; the annotations are
      // those read from the input before rewriting.
      result = termFactory.annotateTerm(termFactory.makeAppl(Main._consCct_2, new IStrategoTerm[]{tmpTerm0, tmpTerm1}), Term.checkListAnnos(termFactory, tmpTermAnno0));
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
