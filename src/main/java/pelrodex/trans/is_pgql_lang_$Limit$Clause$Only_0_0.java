/*
 * Succeeds with the input term only if its constructor is one of two Main constructors. Otherwise
 * it records its own name on the context, pops it, and returns null as failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Limit$Clause$Only_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Limit$Clause$Only_0_0 instance = new is_pgql_lang_$Limit$Clause$Only_0_0(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final IStrategoTerm  t = term;
    // The term type test guards the cast to IStrategoAppl, so a non-application term never reaches
    // it.
    final IStrategoConstructor c = (t.getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl)t).getConstructor() : null;
    if(c == Main._consLimitClauseOnly_Plhdr_0 || c == Main._consLimitClauseOnly_Plhdr_1)
      return term;
    context.push("is_pgql_lang_LimitClauseOnly_0_0");
    context.popOnFailure();
    return null;
  }
}
