/*
 * Recognises ModifyClause terms by their top constructor against Main constants, returning the
 * term on a match and failing with null otherwise.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Modify$Clause_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Modify$Clause_0_0 instance = new is_pgql_lang_$Modify$Clause_0_0(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final IStrategoTerm  t = term;
    final IStrategoConstructor c = (t.getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl)t).getConstructor() : null;
    // Five comparisons cover only three distinct constants: ModifyClause_Plhdr_0,
    // ModifyClause_Plhdr_1 and ModifyClause_1.
    if(c == Main._consModifyClause_Plhdr_0 || c == Main._consModifyClause_Plhdr_1 || c == Main._consModifyClause_1 || c == Main._consModifyClause_Plhdr_0 || c == Main._consModifyClause_Plhdr_1)
      return term;
    // The name is placed on the context only when the match fails, never on success.
    context.push("is_pgql_lang_ModifyClause_0_0");
    context.popOnFailure();
    return null;
  }
}
