/*
 * Applies four strategies to the four children of a BinaryOperation_4 term, s0 to the first
 * through s3 to the fourth, and builds a new term with the same constructor from their results.
 * The input's annotations are attached to the new term. If the input does not match, or any child
 * strategy fails, the method pops the context and returns null without building anything. The
 * shared static instance is the entry point callers use.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Binary$Operation_4_0 extends Strategy 
{ 
  public static $Binary$Operation_4_0 instance = new $Binary$Operation_4_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, final Strategy s0, final Strategy s1, final Strategy s2, final Strategy s3) 
  { 
    ITermFactory termFactory = context.getFactory();
    // This frame name must be popped before each return; every return path below calls either
    // popOnFailure or popOnSuccess.
    context.push("BinaryOperation_4_0");
    IStrategoTerm result = null;
    IStrategoTerm stratResult = null;
    IStrategoList termAnno = null;
    IStrategoTerm tmpTermAnno0 = null;
    IStrategoTerm tmpTerm0 = null;
    IStrategoTerm tmpTerm1 = null;
    IStrategoTerm tmpTerm2 = null;
    IStrategoTerm tmpTerm3 = null;

    // Lists, strings, numbers and applications of any other constructor fail at this check.
    if ( term.getTermType() == IStrategoTerm.APPL && Main._consBinaryOperation_4 == ((IStrategoAppl) term).getConstructor() ) 
    { 
      tmpTerm0 = term.getSubterm(0);
      tmpTerm1 = term.getSubterm(1);
      tmpTerm2 = term.getSubterm(2);
      tmpTerm3 = term.getSubterm(3);
      termAnno = term.getAnnotations();
      tmpTermAnno0 = termAnno;
      // Children are rewritten strictly left to right. For BinaryOperation(a, b, c, d), if s2
      // fails on c, then s0 and s1 have already run on a and b, their results are dropped, and s3
      // is never called.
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
      stratResult = s2.invoke(context, tmpTerm2);
      if ( stratResult == null ) 
      { 
        result = null;
        context.popOnFailure();
        return result;
      } 
      else 
      { 
        tmpTerm2 = stratResult;
      } 
      stratResult = s3.invoke(context, tmpTerm3);
      if ( stratResult == null ) 
      { 
        result = null;
        context.popOnFailure();
        return result;
      } 
      else 
      { 
        tmpTerm3 = stratResult;
      } 
      // The annotations read from the input before any child strategy ran are placed on the
      // rebuilt term, so the children's results do not affect the outer annotations.
      result = termFactory.annotateTerm(termFactory.makeAppl(Main._consBinaryOperation_4, new IStrategoTerm[]{tmpTerm0, tmpTerm1, tmpTerm2, tmpTerm3}), Term.checkListAnnos(termFactory, tmpTermAnno0));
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
