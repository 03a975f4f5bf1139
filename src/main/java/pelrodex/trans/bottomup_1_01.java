/*
 * Rewrites each direct child via SRTS_all with a helper holding s_arg, then applies s_arg to the
 * rebuilt term, returning null once either step fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.SRTS_all;
import org.strategoxt.lang.Strategy;

// Applies the strategy to all subterms bottom-up, then to the term itself
final class bottomup_1_01 extends Strategy
{
  public static final bottomup_1_01 instance = new bottomup_1_01();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s_arg) 
  {
    normalize_before_0_1_lifted8 lifted = new normalize_before_0_1_lifted8();
    lifted.s91 = s_arg;
    // One failing child makes SRTS_all return null, so s_arg never sees the parent.
    current = SRTS_all.instance.invoke(context, current, lifted);
    if (current == null) return null;
    current = s_arg.invoke(context, current);
    if (current == null) return null;
    return current;
  }
  
}
