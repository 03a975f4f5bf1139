/*
 * Passes a term through unchanged when its constructor is one of the three listed Main constants.
 * Any other term fails with null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Limit$Or$Fetch$First$Clause_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Limit$Or$Fetch$First$Clause_0_0 instance = new is_pgql_lang_$Limit$Or$Fetch$First$Clause_0_0(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final IStrategoTerm  t = term;
    final IStrategoConstructor c = (t.getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl)t).getConstructor() : null;
    // Every accepted constructor here is a placeholder or optional placeholder; no other
    // constructor of this sort appears in the check.
    if(c == Main._consLimitOrFetchFirstClause_Plhdr_0 || c == Main._consLimitOrFetchFirstClause_Plhdr_1 || c == Main._consLimitOrFetchFirstClause_Opt_Plhdr_0)
      return term;
    // Reached for every non-matching term, including terms that are not applications at all.
    context.push("is_pgql_lang_LimitOrFetchFirstClause_0_0");
    context.popOnFailure();
    return null;
  }
}
