/*
 * Accepts terms built with NumberOfPaths_1 or one of the three NumberOfPaths placeholder
 * constants, returning the same term. Everything else fails with null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Number$Of$Paths_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Number$Of$Paths_0_0 instance = new is_pgql_lang_$Number$Of$Paths_0_0(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final IStrategoTerm  t = term;
    final IStrategoConstructor c = (t.getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl)t).getConstructor() : null;
    // For example, an application with NumberOfPaths_1 returns unchanged, while an integer term
    // leaves c null and ends in failure.
    if(c == Main._consNumberOfPaths_1 || c == Main._consNumberOfPaths_Plhdr_0 || c == Main._consNumberOfPaths_Plhdr_1 || c == Main._consNumberOfPaths_Opt_Plhdr_0)
      return term;
    context.push("is_pgql_lang_NumberOfPaths_0_0");
    context.popOnFailure();
    return null;
  }
}
