/*
 * Treats a VarRef_1 application, or one of the two Legacy10DoubleQuotedString1_Plhdr constructors,
 * as this sort and returns it unchanged, while other terms make invoke fail with null. The sibling
 * check for the second form accepts DelimitedIdentifier_1 instead.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Legacy10$Double$Quoted$String1_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Legacy10$Double$Quoted$String1_0_0 instance = new is_pgql_lang_$Legacy10$Double$Quoted$String1_0_0(); 


  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm initterm = term; 

    IStrategoConstructor t0 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if (t0 == Main._consVarRef_1) return term;
    if (t0 == Main._consLegacy10DoubleQuotedString1_Plhdr_0) return term;
    if (t0 == Main._consLegacy10DoubleQuotedString1_Plhdr_1) return term;
    // Failure is reported by null after the trace push is undone.
    context.push("is_pgql_lang_Legacy10DoubleQuotedString1_0_0"); 
    context.popOnFailure(); 
    return null; 
  }
}
