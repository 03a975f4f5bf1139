package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Checks the arguments of EDGE_EQUAL(exp19, exp22): each whose type (t127, t224) is a Type(t)
 * other than EDGE is reported.
 */
final class nabl_constraint_0_2_lifted18 extends Strategy
{
  TermReference t127;
  TermReference exp19;
  TermReference t224;
  TermReference exp22;
  TermReference ctx970;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Same order as lifted17: a failing first check skips the second. EDGE is expected, with
    // message const35005.
    return nabl_constraint_0_2_lifted17.check(context, term, exp19.value, t127.value, "EDGE", trans.const35005, ctx970.value) == null ? null
        : nabl_constraint_0_2_lifted17.check(context, term, exp22.value, t224.value, "EDGE", trans.const35005, ctx970.value);
  }
}
