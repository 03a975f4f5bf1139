/*
 * Accepts only applications whose constructor is LabelAndProperties_2 or one of its Plhdr and
 * Opt_Plhdr variants in Main, returning the input itself, while a mismatch yields null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Label$And$Properties_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Label$And$Properties_0_0 instance = new is_pgql_lang_$Label$And$Properties_0_0(); 


  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm initterm = term; 

    // The input is never rebuilt, so a success gives back the very object the caller passed in.
    IStrategoConstructor t0 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if (t0 == Main._consLabelAndProperties_2) return term;
    if (t0 == Main._consLabelAndProperties_Plhdr_0) return term;
    if (t0 == Main._consLabelAndProperties_Plhdr_1) return term;
    if (t0 == Main._consLabelAndProperties_Opt_Plhdr_0) return term;
    // Push and popOnFailure bracket the failure so the trace stack ends where it started.
    context.push("is_pgql_lang_LabelAndProperties_0_0"); 
    context.popOnFailure(); 
    return null; 
  }
}
