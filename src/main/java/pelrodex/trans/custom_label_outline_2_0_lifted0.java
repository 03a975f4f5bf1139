/*
 * Tries origin_track_forced_1_0 with s210 on the input. If that fails, the result is built from
 * the untouched input by to_outline_node_2_0 with s111 and s210. The strategy fails only when both
 * calls fail.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class custom_label_outline_2_0_lifted0 extends Strategy 
{ 
  Strategy s111;
  Strategy s210;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    IStrategoTerm originalterm = term;;
    term = origin_track_forced_1_0.instance.invoke(context, term, s210);
    if (term == null)
    {
      // fall back to building an outline node from the original term
      term = to_outline_node_2_0.instance.invoke(context, originalterm, s111, s210);
      if (term == null){ return null; }
    }

    return term;
  }
}
