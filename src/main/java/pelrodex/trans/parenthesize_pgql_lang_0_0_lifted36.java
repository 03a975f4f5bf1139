/*
 * Passes the input and s94 to bottomup_1_04.instance and returns what that call produces.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class parenthesize_pgql_lang_0_0_lifted36 extends Strategy
{ 
  Strategy s94;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    
    term = bottomup_1_04.instance.invoke(context, term, s94);
    
    // A null result is handed back as failure of this strategy.
    if (term == null) return null;
    return term;
  }
}
