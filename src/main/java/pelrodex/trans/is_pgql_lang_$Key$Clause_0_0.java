/*
 * Recognises KeyClause terms: invoke hands back the same term when its constructor is KeyClause_1
 * or one of the three KeyClause Plhdr or Opt_Plhdr constructors, and returns null otherwise.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Key$Clause_0_0 extends Strategy 
{ 
  /**
   * The class keeps no state, so this single static instance serves every caller.
   */
  public static is_pgql_lang_$Key$Clause_0_0 instance = new is_pgql_lang_$Key$Clause_0_0(); 


  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm initterm = term; 

    IStrategoConstructor t0 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if (t0 == Main._consKeyClause_1) return term;
    if (t0 == Main._consKeyClause_Plhdr_0) return term;
    if (t0 == Main._consKeyClause_Plhdr_1) return term;
    if (t0 == Main._consKeyClause_Opt_Plhdr_0) return term;
    // Returning null is the failure signal to the runtime; the trace entry pushed here is removed
    // again by popOnFailure.
    context.push("is_pgql_lang_KeyClause_0_0"); 
    context.popOnFailure(); 
    return null; 
  }
}
