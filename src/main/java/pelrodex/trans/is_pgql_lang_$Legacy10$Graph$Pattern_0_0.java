/*
 * Checks for a legacy graph pattern: a term passes when its constructor is GraphPattern_1 or a
 * Legacy10GraphPattern_Plhdr constructor, and is then returned unchanged; otherwise invoke returns
 * null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Legacy10$Graph$Pattern_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Legacy10$Graph$Pattern_0_0 instance = new is_pgql_lang_$Legacy10$Graph$Pattern_0_0(); 


  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm initterm = term; 

    // Each comparison is by reference against a constructor object held in Main, so no name or
    // arity is compared here.
    IStrategoConstructor t0 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if (t0 == Main._consLegacy10GraphPattern_Plhdr_0) return term;
    if (t0 == Main._consLegacy10GraphPattern_Plhdr_1) return term;
    if (t0 == Main._consGraphPattern_1) return term;
    if (t0 == Main._consLegacy10GraphPattern_Plhdr_0) return term;
    if (t0 == Main._consLegacy10GraphPattern_Plhdr_1) return term;
    context.push("is_pgql_lang_Legacy10GraphPattern_0_0"); 
    context.popOnFailure(); 
    return null; 
  }
}
