/*
 * Succeeds on a term whose constructor is LabelClause_1, LabelClause_Plhdr_0 or
 * LabelClause_Plhdr_1, returning it unchanged, and fails with null on anything else.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Label$Clause_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Label$Clause_0_0 instance = new is_pgql_lang_$Label$Clause_0_0(); 


  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm initterm = term; 

    // A term that isn't an application gets a null t0 rather than a cast error, so the checks can
    // run on any term.
    IStrategoConstructor t0 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if (t0 == Main._consLabelClause_1) return term;
    if (t0 == Main._consLabelClause_Plhdr_0) return term;
    if (t0 == Main._consLabelClause_Plhdr_1) return term;
    context.push("is_pgql_lang_LabelClause_0_0"); 
    context.popOnFailure(); 
    return null; 
  }
}
