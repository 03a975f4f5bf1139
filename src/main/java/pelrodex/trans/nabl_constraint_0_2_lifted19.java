package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Checks the argument exp23 of VERTEX_ID: reported when its type t44 is a Type(t) other than VERTEX.
 */
final class nabl_constraint_0_2_lifted19 extends Strategy
{
  TermReference t44;
  TermReference exp23;
  TermReference ctx970;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Passes unless the type is Type(t) with t other than VERTEX, which is reported with
    // const35004 and t.
    return nabl_constraint_0_2_lifted17.check(context, term, exp23.value, t44.value, "VERTEX", trans.const35004, ctx970.value);
  }
}
