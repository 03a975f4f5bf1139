/*
 * Applies s_arg to a term after first rewriting each direct child through SRTS_all with a helper
 * strategy; null from either stage is returned as failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.SRTS_all;
import org.strategoxt.lang.Strategy;

// Applies the strategy to all subterms bottom-up, then to the term itself
final class bottomup_1_00 extends Strategy
{
  public static final bottomup_1_00 instance = new bottomup_1_00();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s_arg) 
  {
    // Built fresh on each call and given this call's s_arg through s90 before the traversal
    // starts.
    normalize_after_0_0_lifted1 lifted = new normalize_after_0_0_lifted1();
    lifted.s90 = s_arg;
    current = SRTS_all.instance.invoke(context, current, lifted);
    if (current == null) return null;
    current = s_arg.invoke(context, current);
    if (current == null) return null;
    return current;
  }
  
}
