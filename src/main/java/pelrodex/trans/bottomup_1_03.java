/*
 * Works in two stages: the children of current are rewritten through SRTS_all by a helper
 * strategy, and s_arg is then applied to the rebuilt term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.SRTS_all;
import org.strategoxt.lang.Strategy;

// Applies the strategy to all subterms bottom-up, then to the term itself
final class bottomup_1_03 extends Strategy
{
  public static final bottomup_1_03 instance = new bottomup_1_03();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s_arg) 
  {
    normalize_value_expressions_0_1_lifted3 lifted = new normalize_value_expressions_0_1_lifted3();
    // The helper gets s_arg in bottomup_1_3__p_1 before the traversal; a fresh helper is made per
    // call.
    lifted.bottomup_1_3__p_1 = s_arg;
    current = SRTS_all.instance.invoke(context, current, lifted);
    if (current == null) return null;
    current = s_arg.invoke(context, current);
    if (current == null) return null;
    return current;
  }
  
}
