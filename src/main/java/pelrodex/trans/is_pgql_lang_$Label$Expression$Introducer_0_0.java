/*
 * Tests whether a term is a label expression introducer: the Colon_0 or IS_0 constructor, or one
 * of the two LabelExpressionIntroducer_Plhdr constructors; a match returns the term as is,
 * anything else fails with null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Label$Expression$Introducer_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Label$Expression$Introducer_0_0 instance = new is_pgql_lang_$Label$Expression$Introducer_0_0(); 


  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm initterm = term; 

    IStrategoConstructor t0 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if (t0 == Main._consColon_0) return term;
    if (t0 == Main._consIS_0) return term;
    if (t0 == Main._consLabelExpressionIntroducer_Plhdr_0) return term;
    if (t0 == Main._consLabelExpressionIntroducer_Plhdr_1) return term;
    // The name goes on the context's trace stack and comes straight off again, leaving it balanced
    // before null reports failure.
    context.push("is_pgql_lang_LabelExpressionIntroducer_0_0"); 
    context.popOnFailure(); 
    return null; 
  }
}
