/*
 * Rewrites the three children of a CharacterSubstring_3 term with s0, s1 and s2, one strategy per
 * position, and rebuilds the term with the same constructor and the input's annotations.
 * Strategies run in order, and the first that returns null ends the call with null, so the later
 * ones are skipped. Terms of any other shape or constructor are rejected the same way. The context
 * frame is popped by popOnFailure or popOnSuccess on each exit.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Character$Substring_3_0 extends Strategy 
{ 
  public static $Character$Substring_3_0 instance = new $Character$Substring_3_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, final Strategy s0, final Strategy s1, final Strategy s2) 
  { 
    ITermFactory termFactory = context.getFactory();
    context.push("CharacterSubstring_3_0");
    IStrategoTerm result = null;
    IStrategoTerm stratResult = null;
    IStrategoList termAnno = null;
    IStrategoTerm tmpTermAnno0 = null;
    IStrategoTerm tmpTerm0 = null;
    IStrategoTerm tmpTerm1 = null;
    IStrategoTerm tmpTerm2 = null;

    // The type check precedes the cast, so non-applications fail cleanly instead of throwing.
    if ( term.getTermType() == IStrategoTerm.APPL && Main._consCharacterSubstring_3 == ((IStrategoAppl) term).getConstructor() ) 
    { 
      tmpTerm0 = term.getSubterm(0);
      tmpTerm1 = term.getSubterm(1);
      tmpTerm2 = term.getSubterm(2);
      termAnno = term.getAnnotations();
      tmpTermAnno0 = termAnno;
      // For CharacterSubstring(x, i, j), s0 rewrites x, s1 rewrites i and s2 rewrites j; a failure
      // on i returns null before j is touched.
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
      // Children keep their positions in the new term, and the saved annotations of the input are
      // attached to it.
      result = termFactory.annotateTerm(termFactory.makeAppl(Main._consCharacterSubstring_3, new IStrategoTerm[]{tmpTerm0, tmpTerm1, tmpTerm2}), Term.checkListAnnos(termFactory, tmpTermAnno0));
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
