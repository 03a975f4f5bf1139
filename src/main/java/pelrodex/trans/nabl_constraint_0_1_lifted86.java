package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The rule body for a query t15 of PGQL 1.2 or later: the syntax of PGQL 1.0 that it still parses
 * (lifted87) is reported, outside its subqueries, with the version message const37 of lifted61.
 */
final class nabl_constraint_0_1_lifted86 extends Strategy
{
  TermReference t15;
  TermReference ctx00;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (t15.value == null)
      return null;
    // Limited to the outer query, so subqueries are not searched from here.
    IStrategoTerm legacy = collect_in_outer_query_1_0.instance.invoke(context, t15.value, nabl_constraint_0_1_lifted87.instance);
    // All collected orderings are reported in one call with the same version message.
    return batch_generate_error_0_2.instance.invoke(context, legacy, ctx00.value, trans.const37);
  }
}
