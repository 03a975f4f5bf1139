package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Checks the argument exp24 of EDGE_ID: reported when its type t45 is a Type(t) other than EDGE.
 */
final class nabl_constraint_0_2_lifted20 extends Strategy
{
  TermReference t45;
  TermReference exp24;
  TermReference ctx970;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The same check as lifted17, but with "EDGE" as the expected type name; its result is
    // returned unchanged.
    return nabl_constraint_0_2_lifted17.check(context, term, exp24.value, t45.value, "EDGE", trans.const35005, ctx970.value);
  }
}
