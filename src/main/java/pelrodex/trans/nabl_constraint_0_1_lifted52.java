/*
 * Reports error trans.const32, with ctx00's value, on the term bound to e1. The invoke argument is
 * ignored, and an unbound e1 or a failing generate_error_0_2 fails the strategy.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class nabl_constraint_0_1_lifted52 extends Strategy 
{ 
  TermReference e1;
  TermReference ctx00;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm errorTerm = null;
    if (e1.value == null) return null;
    errorTerm = e1.value;
    term = generate_error_0_2.instance.invoke(context, errorTerm, ctx00.value, trans.const32 );
    if (term == null) return null;
    return term;
  }
}
