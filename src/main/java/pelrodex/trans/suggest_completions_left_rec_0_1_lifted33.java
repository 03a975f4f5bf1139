package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Inlines completions for a Legacy10InlinedExp placeholder; fails, returning null, exactly when
 * inline_completions fails (try_1_0 then keeps the placeholder).
 */
final class suggest_completions_left_rec_0_1_lifted33 extends Strategy
{
  /**
   * Stateless, so this one shared instance serves every caller.
   */
  public static final suggest_completions_left_rec_0_1_lifted33 instance = new suggest_completions_left_rec_0_1_lifted33();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Passes the Legacy10InlinedExp placeholder, not the Exp one; the term itself passes through
    // unchanged.
    return inline_completions_0_1.instance.invoke(context, term, trans.constLegacy10InlinedExp_Plhdr0);
  }
}
