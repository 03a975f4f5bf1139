/*
 * Accepts DelimitedIdentifier_1 terms and the two Legacy10DoubleQuotedString2_Plhdr constructors
 * by returning the input as is; every other term, for example a VarRef_1 application, gets null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Legacy10$Double$Quoted$String2_0_0 extends Strategy 
{ 
  /**
   * Callers invoke this one shared, stateless instance.
   */
  public static is_pgql_lang_$Legacy10$Double$Quoted$String2_0_0 instance = new is_pgql_lang_$Legacy10$Double$Quoted$String2_0_0(); 


  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm initterm = term; 

    IStrategoConstructor t0 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if (t0 == Main._consDelimitedIdentifier_1) return term;
    if (t0 == Main._consLegacy10DoubleQuotedString2_Plhdr_0) return term;
    if (t0 == Main._consLegacy10DoubleQuotedString2_Plhdr_1) return term;
    // The name pushed on the context is popped by popOnFailure, so the trace stack is balanced
    // when null goes back.
    context.push("is_pgql_lang_Legacy10DoubleQuotedString2_0_0"); 
    context.popOnFailure(); 
    return null; 
  }
}
