/*
 * Takes a pair (oldExp, newExp) and inverts eq on it: the strategy succeeds, returning the input
 * pair unchanged, only when eq fails. Input that is not a two-element tuple fails immediately.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.eq_0_0;

public class exp_was_replaced_0_0 extends Strategy 
{ 
  public static exp_was_replaced_0_0 instance = new exp_was_replaced_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    ITermFactory termFactory = context.getFactory();
    context.push("exp_was_replaced_0_0");
    IStrategoTerm oldExp = null;
    IStrategoTerm newExp = null;
    IStrategoTerm originalTerm = null;
    if (term.getTermType() == IStrategoTerm.TUPLE 
      && term.getSubtermCount() == 2
    ) 
    {
      oldExp = term.getSubterm(0);
      newExp = term.getSubterm(1);
      originalTerm = term;
    } 
    else 
    {
      context.popOnFailure();
      return null;
    } 
    // A fresh tuple of the same two subterms is built for eq, so eq's own output is discarded on
    // either path.
    term = termFactory.makeTuple(new IStrategoTerm[]{ oldExp, newExp });
    term = eq_0_0.instance.invoke(context, term);
    // succeeds only when the two expressions differ
    if (term == null) 
    {
      // eq failed, so the original pair becomes the result.
      term = originalTerm;
    } 
    else 
    {
      // eq succeeded, so this strategy fails.
      context.popOnFailure();
      return null;
    } 
    context.popOnSuccess();
    return term;
  }
}
