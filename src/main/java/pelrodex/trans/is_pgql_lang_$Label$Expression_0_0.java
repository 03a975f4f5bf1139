/*
 * Accepts Labels_2 applications and the LabelExpression Plhdr and Opt_Plhdr constructors,
 * returning the given term, and all other input fails. Labels_2 is a different constant from the
 * Labels_1 that the LabelsSpecification check accepts.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Label$Expression_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Label$Expression_0_0 instance = new is_pgql_lang_$Label$Expression_0_0(); 


  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm initterm = term; 

    // The checks run top to bottom and the first hit returns, so their order does not change the
    // result.
    IStrategoConstructor t0 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if (t0 == Main._consLabels_2) return term;
    if (t0 == Main._consLabelExpression_Plhdr_0) return term;
    if (t0 == Main._consLabelExpression_Plhdr_1) return term;
    if (t0 == Main._consLabelExpression_Plhdr_0) return term;
    if (t0 == Main._consLabelExpression_Plhdr_1) return term;
    if (t0 == Main._consLabelExpression_Opt_Plhdr_0) return term;
    context.push("is_pgql_lang_LabelExpression_0_0"); 
    context.popOnFailure(); 
    return null; 
  }
}
