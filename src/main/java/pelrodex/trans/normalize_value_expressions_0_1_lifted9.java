/*
 * Used top-down when the flag is not False. A node built with Main._consPropRef_2 comes back
 * unchanged, which also stops the top-down pass from going into it. Other nodes go to
 * var$Ref_to_legacy_string_literal_0_0, then to norm_legacy_string_literal_0_0 on the original
 * node, and the strategy returns null if both fail.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class normalize_value_expressions_0_1_lifted9 extends Strategy 
{ 
   public static final normalize_value_expressions_0_1_lifted9 instance = new normalize_value_expressions_0_1_lifted9();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term
)
  {
    IStrategoTerm saved_term = term;
    IStrategoTerm saved_term2 = term;
    // property references are left unchanged
    if (term.getTermType() == IStrategoTerm.APPL && Main._consPropRef_2 == ((IStrategoAppl)term).getConstructor())
    {
    }
    else
    {
      // Both saved copies hold the same input, so the fallback sees the node exactly as it was
      // before the first attempt.
      term = var$Ref_to_legacy_string_literal_0_0.instance.invoke(context, saved_term2);
      if (term == null)
      {
        term = norm_legacy_string_literal_0_0.instance.invoke(context, saved_term);
        if (term == null)
        {
          return null;
        }
      }
    }
    return term;
  }
}
