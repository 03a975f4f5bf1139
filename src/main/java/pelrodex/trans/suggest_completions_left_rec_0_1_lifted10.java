/*
 * Used by fragment_1's Gte block through try_1_0. It passes the term and the Exp placeholder to
 * inline_completions_0_1 and returns that result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class suggest_completions_left_rec_0_1_lifted10 extends Strategy
{ 
  public static final suggest_completions_left_rec_0_1_lifted10 instance = new suggest_completions_left_rec_0_1_lifted10();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 

    IStrategoTerm saved_term = null;

    saved_term = term;
    term = saved_term;
    term = inline_completions_0_1.instance.invoke(context, term, trans.constExp_Plhdr0);
    // A null here signals failure, and the surrounding try_1_0 then keeps its own input.
    if(term == null) return null;
    saved_term = term;
    return saved_term;

  }
}
