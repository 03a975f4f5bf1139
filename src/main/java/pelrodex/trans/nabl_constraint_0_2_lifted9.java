package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Checks the labels labels1 of an inserted edge against the graph's edge labels edgelabels1: binds
 * unresolvededgelabels1 to the labels that do not exist there and reports each.
 */
final class nabl_constraint_0_2_lifted9 extends Strategy
{
  TermReference labels1;
  TermReference edgelabels1;
  TermReference unresolvededgelabels1;
  TermReference ctx970;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The same case-insensitive name match as vertex labels. Only the error constant passed to the
    // report differs.
    unresolvededgelabels1.value = nabl_constraint_0_2_lifted5.unresolved(context, labels1.value, edgelabels1.value);
    // Reports each unresolved label under trans.const86 and returns the report's result.
    return batch_generate_error_0_2.instance.invoke(context, unresolvededgelabels1.value, ctx970.value, trans.const86);
  }
}
