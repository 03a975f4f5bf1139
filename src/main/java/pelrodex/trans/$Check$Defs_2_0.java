/*
 * Applies s0 and s1 to the two children of a CheckDefs_2 term, in that order, and builds a new
 * CheckDefs_2 from their results with the original annotations. The method returns null, after
 * popping the context on failure, when the input has another shape or constructor or when either
 * strategy fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Check$Defs_2_0 extends Strategy 
{ 
  /**
   * A single shared instance is used, since the class has no fields besides this one.
   */
  public static $Check$Defs_2_0 instance = new $Check$Defs_2_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, final Strategy s0, final Strategy s1) 
  { 
    ITermFactory termFactory = context.getFactory();
    context.push("CheckDefs_2_0");
    IStrategoTerm result = null;
    IStrategoTerm stratResult = null;
    IStrategoList termAnno = null;
    IStrategoTerm tmpTermAnno0 = null;
    IStrategoTerm tmpTerm0 = null;
    IStrategoTerm tmpTerm1 = null;

    // The constructor is compared by reference, so only terms built with this exact constructor
    // object match.
    if ( term.getTermType() == IStrategoTerm.APPL && Main._consCheckDefs_2 == ((IStrategoAppl) term).getConstructor() ) 
    { 
      tmpTerm0 = term.getSubterm(0);
      tmpTerm1 = term.getSubterm(1);
      termAnno = term.getAnnotations();
      tmpTermAnno0 = termAnno;
      // If s0 fails, s1 never runs. If s1 fails, the term s0 produced is dropped and nothing is
      // built.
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
      // With both children rewritten, the new term gets the annotations read from the input before
      // either strategy ran.
      result = termFactory.annotateTerm(termFactory.makeAppl(Main._consCheckDefs_2, new IStrategoTerm[]{tmpTerm0, tmpTerm1}), Term.checkListAnnos(termFactory, tmpTermAnno0));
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
