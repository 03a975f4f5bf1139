/*
 * Succeeds on terms whose top constructor is MatchKeyword_0 or one of the listed MatchKeyword
 * placeholders, returning them unchanged. Otherwise it returns null as failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Match$Keyword_0_0 extends Strategy 
{ 
  /**
   * The single instance has no fields, so every caller can share it.
   */
  public static is_pgql_lang_$Match$Keyword_0_0 instance = new is_pgql_lang_$Match$Keyword_0_0(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final IStrategoTerm  t = term;
    final IStrategoConstructor c = (t.getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl)t).getConstructor() : null;
    // The four constants are all distinct, so exactly four constructors pass this check.
    if(c == Main._consMatchKeyword_0 || c == Main._consMatchKeyword_Plhdr_0 || c == Main._consMatchKeyword_Plhdr_1 || c == Main._consMatchKeyword_Opt_Plhdr_0)
      return term;
    context.push("is_pgql_lang_MatchKeyword_0_0");
    context.popOnFailure();
    return null;
  }
}
