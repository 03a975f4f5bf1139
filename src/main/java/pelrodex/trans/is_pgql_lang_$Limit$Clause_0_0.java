/*
 * Filters terms by constructor: the term is returned as is when its constructor is LimitClause_1
 * or either of the two other listed constants, and null is returned otherwise.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Limit$Clause_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Limit$Clause_0_0 instance = new is_pgql_lang_$Limit$Clause_0_0(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final IStrategoTerm  t = term;
    final IStrategoConstructor c = (t.getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl)t).getConstructor() : null;
    if(c == Main._consLimitClause_1 || c == Main._consLimitClause_Plhdr_0 || c == Main._consLimitClause_Plhdr_1)
      return term;
    // The pushed string is this strategy's name without the $ separators, and it is pushed only on
    // the failing path.
    context.push("is_pgql_lang_LimitClause_0_0");
    context.popOnFailure();
    return null;
  }
}
