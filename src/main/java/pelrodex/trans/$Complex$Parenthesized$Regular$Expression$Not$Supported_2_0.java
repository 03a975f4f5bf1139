/*
 * Matches a ComplexParenthesizedRegularExpressionNotSupported_2 term, rewrites its first child
 * with s0 and its second with s1, and builds a new term with the same constructor from the two
 * results. The input's annotations are attached to the new term. Any other shape or constructor,
 * or a null from either strategy, pops the context on failure and makes the method return null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Complex$Parenthesized$Regular$Expression$Not$Supported_2_0 extends Strategy 
{ 
  /**
   * The class keeps no state besides this shared instance, so every caller uses the same object.
   */
  public static $Complex$Parenthesized$Regular$Expression$Not$Supported_2_0 instance = new $Complex$Parenthesized$Regular$Expression$Not$Supported_2_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, final Strategy s0, final Strategy s1) 
  { 
    ITermFactory termFactory = context.getFactory();
    context.push("ComplexParenthesizedRegularExpressionNotSupported_2_0");
    IStrategoTerm result = null;
    IStrategoTerm stratResult = null;
    IStrategoList termAnno = null;
    IStrategoTerm tmpTermAnno0 = null;
    IStrategoTerm tmpTerm0 = null;
    IStrategoTerm tmpTerm1 = null;

    // The type test runs before the cast, so terms that are not applications are rejected without
    // an exception.
    if ( term.getTermType() == IStrategoTerm.APPL && Main._consComplexParenthesizedRegularExpressionNotSupported_2 == ((IStrategoAppl) term).getConstructor() ) 
    { 
      tmpTerm0 = term.getSubterm(0);
      tmpTerm1 = term.getSubterm(1);
      termAnno = term.getAnnotations();
      tmpTermAnno0 = termAnno;
      // s0 must succeed before s1 is called; if s1 fails, the result of s0 is discarded and no
      // term is built.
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
      // The two rewritten children keep their positions, and the annotations saved from the input
      // are attached to the new term.
      result = termFactory.annotateTerm(termFactory.makeAppl(Main._consComplexParenthesizedRegularExpressionNotSupported_2, new IStrategoTerm[]{tmpTerm0, tmpTerm1}), Term.checkListAnnos(termFactory, tmpTermAnno0));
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
