/*
 * Tries three rewrites on one node in order, norm_$U$Min_0_0, then norm_$Date$Time$Field_0_0, then
 * norm_source_destination_predicate_0_0, and returns the first result. It returns null only when
 * all three fail.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class normalize_value_expressions_0_1_lifted0 extends Strategy 
{ 
   public static final normalize_value_expressions_0_1_lifted0 instance = new normalize_value_expressions_0_1_lifted0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term
)
  {
    IStrategoTerm saved_term = term;
    term = norm_$U$Min_0_0.instance.invoke(context, term);
    if (term == null)
    {
      // A failed rewrite leaves term null, so the saved node is restored before the next attempt.
      term = saved_term;
      IStrategoTerm saved_term2 = term;
      term = norm_$Date$Time$Field_0_0.instance.invoke(context, term);
      if (term == null)
      {
        term = norm_source_destination_predicate_0_0.instance.invoke(context, saved_term2);
        if (term == null)
        {
          return null;
        }
      }
    }
    return term;
  }
}
