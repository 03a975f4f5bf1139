/*
 * Passes a term through untouched when its top constructor is one of the KeepClause constructors
 * in Main, and otherwise fails by returning null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Keep$Clause_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Keep$Clause_0_0 instance = new is_pgql_lang_$Keep$Clause_0_0(); 


  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm initterm = term; 

    // Lists, strings and numbers have no constructor, so t0 is null for them; each test compares
    // identity with a shared field of Main.
    IStrategoConstructor t0 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if (t0 == Main._consKeepClause_Plhdr_0) return term;
    if (t0 == Main._consKeepClause_Plhdr_1) return term;
    if (t0 == Main._consKeepClause_Opt_Plhdr_0) return term;
    if (t0 == Main._consKeepClause_1) return term;
    if (t0 == Main._consKeepClause_Plhdr_0) return term;
    if (t0 == Main._consKeepClause_Plhdr_1) return term;
    // The name is pushed and popped at once, so a failed check leaves the context's trace stack as
    // it found it.
    context.push("is_pgql_lang_KeepClause_0_0"); 
    context.popOnFailure(); 
    return null; 
  }
}
