/*
 * Accepts a term as a Labels node when its constructor is Label_1, LabelDisjunction_2,
 * Legacy10Identifier_1 or one of the Labels_Plhdr constructors, and gives back the term itself;
 * every other term fails with null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Labels_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Labels_0_0 instance = new is_pgql_lang_$Labels_0_0(); 


  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm initterm = term; 

    // For example, a LabelDisjunction_2 application passes the first three checks without a hit
    // and returns at the fourth.
    IStrategoConstructor t0 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if (t0 == Main._consLabels_Plhdr_0) return term;
    if (t0 == Main._consLabels_Plhdr_1) return term;
    if (t0 == Main._consLabel_1) return term;
    if (t0 == Main._consLabelDisjunction_2) return term;
    if (t0 == Main._consLabels_Plhdr_0) return term;
    if (t0 == Main._consLabels_Plhdr_1) return term;
    if (t0 == Main._consLegacy10Identifier_1) return term;
    if (t0 == Main._consLabels_Plhdr_0) return term;
    if (t0 == Main._consLabels_Plhdr_1) return term;
    // Push and popOnFailure keep the trace stack balanced on the failure path.
    context.push("is_pgql_lang_Labels_0_0"); 
    context.popOnFailure(); 
    return null; 
  }
}
