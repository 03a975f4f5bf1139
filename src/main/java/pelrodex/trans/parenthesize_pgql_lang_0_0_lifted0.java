/*
 * Passes the input and s95 to bottomup_1_05.instance and returns what that call produces.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class parenthesize_pgql_lang_0_0_lifted0 extends Strategy
{ 
  Strategy s95;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    
    term = bottomup_1_05.instance.invoke(context, term, s95);
    
    // A null result is handed back as failure of this strategy.
    if (term == null) return null;
    return term;
  }
}
