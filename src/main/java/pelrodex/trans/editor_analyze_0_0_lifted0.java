package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Runs the language's analysis hooks on one node for the tasks they make, with partition ctx:
 * nabl_constraint_0_1 (which runs the metadata constraints of nabl_constraint_0_2 from the root)
 * and nabl_prop_site_0_5. Their results and failures are ignored; the node is returned unchanged.
 */
final class editor_analyze_0_0_lifted0 extends Strategy
{
  TermReference ctx;
  TermReference lang;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    nabl_constraint_0_1.instance.invoke(context, term, ctx.value);
    nabl_prop_site_0_5.instance.invoke(context, term, lang.value, ctx.value, trans.constNil0, trans.constNil0, trans.constNil0);
    return term;
  }
}
