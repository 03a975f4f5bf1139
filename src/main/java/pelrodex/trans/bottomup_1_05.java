/*
 * Rewrites the children of current using SRTS_all and a per-call helper that holds s_arg in s95,
 * then applies s_arg to the resulting term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.SRTS_all;
import org.strategoxt.lang.Strategy;

// Applies the strategy to all subterms bottom-up, then to the term itself
final class bottomup_1_05 extends Strategy
{
  public static final bottomup_1_05 instance = new bottomup_1_05();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s_arg) 
  {
    parenthesize_pgql_lang_0_0_lifted0 lifted = new parenthesize_pgql_lang_0_0_lifted0();
    lifted.s95 = s_arg;
    current = SRTS_all.instance.invoke(context, current, lifted);
    // A null here means some child failed, and s_arg is then never applied to the parent.
    if (current == null) return null;
    current = s_arg.invoke(context, current);
    if (current == null) return null;
    return current;
  }
  
}
