/*
 * Reports error trans.const31, with ctx00's value, on the term bound to e0. The invoke argument is
 * ignored, and an unbound e0 or a failing generate_error_0_2 fails the strategy.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class nabl_constraint_0_1_lifted51 extends Strategy 
{ 
  TermReference e0;
  TermReference ctx00;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm errorTerm = null;
    if (e0.value == null) return null;
    errorTerm = e0.value;
    term = generate_error_0_2.instance.invoke(context, errorTerm, ctx00.value, trans.const31 );
    if (term == null) return null;
    return term;
  }
}
