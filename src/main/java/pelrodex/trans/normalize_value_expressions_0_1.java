/*
 * Normalizes value expressions in a term through a fixed chain of passes, where each pass takes
 * the previous pass's output and the whole strategy fails with null as soon as any pass fails.
 * Four passes always run: a top-down pass with normalize_value_expressions_0_1_lifted0, a
 * bottom-up pass with normalize_value_expressions_0_1_lifted1, bottomup_1_03 with inn_fusion30,
 * and a top-down pass with norm_datetime_literal_0_0. The second argument then picks which final
 * stage runs.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.alltd_1_0;
import org.strategoxt.stratego_lib.bottomup_1_0;

public class normalize_value_expressions_0_1 extends Strategy 
{ 
   public static normalize_value_expressions_0_1 instance = new normalize_value_expressions_0_1();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm legacy_identifiers_and_string_literals
)
  {
    context.push("normalize_value_expressions_0_1");
    term = alltd_1_0.instance.invoke(context, term, normalize_value_expressions_0_1_lifted0.instance);
    if (term != null)
    {
      term = bottomup_1_0.instance.invoke(context, term, normalize_value_expressions_0_1_lifted1.instance);
      if (term != null)
      {
        term = bottomup_1_03.instance.invoke(context, term, inn_fusion30.instance);
        if (term != null)
        {
          term = alltd_1_0.instance.invoke(context, term, norm_datetime_literal_0_0.instance);
          if (term != null)
          {
            // normalized_term and where_term both hold the tree left by the four common passes,
            // because term is about to be overwritten with the flag so its constructor can be
            // tested.
            IStrategoTerm normalized_term = term;
            IStrategoTerm where_term = null;
            where_term = term;
            term = legacy_identifiers_and_string_literals
;
            // legacy mode off: plain string literals and identifiers
            if (term.getTermType() == IStrategoTerm.APPL && Main._consFalse_0 == ((IStrategoAppl)term).getConstructor())
            {
              term = where_term;
              term = alltd_1_0.instance.invoke(context, term, normalize_value_expressions_0_1_lifted8.instance);
              if (term != null)
              {
                context.popOnSuccess();
                return term;
              }
            }
            else
            {
              // Taken for any flag that is not an application of Main._consFalse_0, including
              // terms that are not applications at all. normalize_value_expressions_0_1_lifted9
              // runs first, then norm_legacy_identifier_0_0 runs on its output.
              term = alltd_1_0.instance.invoke(context, normalized_term, normalize_value_expressions_0_1_lifted9.instance);
              if (term != null)
              {
                term = alltd_1_0.instance.invoke(context, term, norm_legacy_identifier_0_0.instance);
                if (term != null)
                {
                  context.popOnSuccess();
                  return term;
                }
              }
            }
          }
        }
      }
    }
    // Reached when any pass returns null; popOnFailure balances the push made at entry.
    context.popOnFailure();
    return null;
  }
}
