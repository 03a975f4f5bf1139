/*
 * Succeeds on the Lateral_0 keyword term and on the LateralKeyword Plhdr and Opt_Plhdr
 * constructors, returning the term unchanged; anything else, including non-applications, yields
 * null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Lateral$Keyword_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Lateral$Keyword_0_0 instance = new is_pgql_lang_$Lateral$Keyword_0_0(); 


  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm initterm = term; 

    // The cast happens only after the APPL check, so strings or lists are tested without a
    // ClassCastException.
    IStrategoConstructor t0 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if (t0 == Main._consLateral_0) return term;
    if (t0 == Main._consLateralKeyword_Plhdr_0) return term;
    if (t0 == Main._consLateralKeyword_Plhdr_1) return term;
    if (t0 == Main._consLateralKeyword_Opt_Plhdr_0) return term;
    context.push("is_pgql_lang_LateralKeyword_0_0"); 
    context.popOnFailure(); 
    return null; 
  }
}
