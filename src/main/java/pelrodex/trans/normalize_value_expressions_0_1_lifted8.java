/*
 * Rewrites a node with norm_string_literal_0_0 and falls back to norm_identifier_0_0 on the
 * original node. It returns null when neither applies, which makes the top-down pass in
 * normalize_value_expressions_0_1 go on into that node's children.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class normalize_value_expressions_0_1_lifted8 extends Strategy 
{ 
   public static final normalize_value_expressions_0_1_lifted8 instance = new normalize_value_expressions_0_1_lifted8();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term
)
  {
    IStrategoTerm saved_term = term;
    term = norm_string_literal_0_0.instance.invoke(context, term);
    if (term == null)
    {
      // saved_term is used because the failed first attempt left term null.
      term = norm_identifier_0_0.instance.invoke(context, saved_term);
      if (term == null)
      {
        return null;
      }
    }
    return term;
  }
}
