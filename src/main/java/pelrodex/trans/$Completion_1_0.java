/*
 * Applies s to the single child of a Completion_1 term and returns a new Completion_1 built from
 * the result, with the original annotations attached. A non-matching input or a failure of s pops
 * the context and yields null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Completion_1_0 extends Strategy 
{ 
  public static $Completion_1_0 instance = new $Completion_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, final Strategy s) 
  { 
    ITermFactory termFactory = context.getFactory();
    // The frame pushed here is popped on every exit, through popOnFailure or popOnSuccess.
    context.push("Completion_1_0");
    IStrategoTerm result = null;
    IStrategoTerm stratResult = null;
    IStrategoList termAnno = null;
    IStrategoTerm tmpTermAnno0 = null;
    IStrategoTerm tmpTerm0 = null;

    // The constructor is compared by reference, so a term must use this exact constructor object
    // to match.
    if ( term.getTermType() == IStrategoTerm.APPL && Main._consCompletion_1 == ((IStrategoAppl) term).getConstructor() ) 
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
      // For Completion(c), where s turns c into c2, the result is Completion(c2) with the
      // annotations of the input.
      result = termFactory.annotateTerm(termFactory.makeAppl(Main._consCompletion_1, new IStrategoTerm[]{tmpTerm0}), Term.checkListAnnos(termFactory, tmpTermAnno0));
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
