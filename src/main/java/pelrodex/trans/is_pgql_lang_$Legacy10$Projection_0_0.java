/*
 * Accepts a projection term built with ExpAsVars_1 or Star_0, or with a Legacy10Projection_Plhdr
 * constructor, and returns it as is; any other term makes invoke return null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Legacy10$Projection_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Legacy10$Projection_0_0 instance = new is_pgql_lang_$Legacy10$Projection_0_0(); 


  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm initterm = term; 

    // For example, a Star_0 term is returned by the second test before the Plhdr checks run.
    IStrategoConstructor t0 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if (t0 == Main._consExpAsVars_1) return term;
    if (t0 == Main._consStar_0) return term;
    if (t0 == Main._consLegacy10Projection_Plhdr_0) return term;
    if (t0 == Main._consLegacy10Projection_Plhdr_1) return term;
    // Push and popOnFailure bracket the failure so the trace stack is left balanced.
    context.push("is_pgql_lang_Legacy10Projection_0_0"); 
    context.popOnFailure(); 
    return null; 
  }
}
