/*
 * Accepts an Ids_1 application or a Legacy10Ids Plhdr or Opt_Plhdr constructor, returning that
 * same term, and all other terms fail.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Legacy10$Ids_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Legacy10$Ids_0_0 instance = new is_pgql_lang_$Legacy10$Ids_0_0(); 


  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm initterm = term; 

    // The term's arguments are never inspected, because only the top constructor decides, so Ids_1
    // with any child passes.
    IStrategoConstructor t0 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if (t0 == Main._consIds_1) return term;
    if (t0 == Main._consLegacy10Ids_Plhdr_0) return term;
    if (t0 == Main._consLegacy10Ids_Plhdr_1) return term;
    if (t0 == Main._consLegacy10Ids_Plhdr_0) return term;
    if (t0 == Main._consLegacy10Ids_Plhdr_1) return term;
    if (t0 == Main._consLegacy10Ids_Opt_Plhdr_0) return term;
    // A null result tells the caller the check failed, after the pushed name is popped again.
    context.push("is_pgql_lang_Legacy10Ids_0_0"); 
    context.popOnFailure(); 
    return null; 
  }
}
