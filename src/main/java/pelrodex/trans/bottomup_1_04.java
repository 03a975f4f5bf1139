/*
 * Passes current's children through SRTS_all with a helper carrying s_arg, then runs s_arg on the
 * result, returning null as failure from either step.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.SRTS_all;
import org.strategoxt.lang.Strategy;

// Applies the strategy to all subterms bottom-up, then to the term itself
final class bottomup_1_04 extends Strategy
{
  public static final bottomup_1_04 instance = new bottomup_1_04();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s_arg) 
  {
    parenthesize_pgql_lang_0_0_lifted36 lifted = new parenthesize_pgql_lang_0_0_lifted36();
    lifted.s94 = s_arg;
    current = SRTS_all.instance.invoke(context, current, lifted);
    if (current == null) return null;
    // Runs only after every child succeeded; its result, null included, is returned.
    current = s_arg.invoke(context, current);
    if (current == null) return null;
    return current;
  }
  
}
