/*
 * Performs one step of the fold over rules: given (rule, accumulator), it calls
 * aux_is_expanded_0_1 only while the accumulator is still a
 * PathPatternPrefix_Plhdr/PathSearchPrefix_Plhdr pair, and otherwise returns null, which stops the
 * fold.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class bigchain_is_expanded_0_0_fragment_2_lifted1 extends Strategy 
{ 
  public static final bigchain_is_expanded_0_0_fragment_2_lifted1 instance = new bigchain_is_expanded_0_0_fragment_2_lifted1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm  term0) {
    IStrategoTerm  term = term0;
    IStrategoTerm rule = null;
    IStrategoTerm  chain = null;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
      rule = term.getSubterm(0);
      chain = term.getSubterm(1);
      // The shape is rechecked at each step, so a step whose result has different constructors
      // makes the next step, and the whole fold, fail.
      if (chain.getTermType() == IStrategoTerm.TUPLE && chain.getSubtermCount() == 2) {
        IStrategoTerm  child = chain.getSubterm(0);
        if (child.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)child).getConstructor() == Main._consPathPatternPrefix_Plhdr_0) {
          child = chain.getSubterm(1);
          if (child.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)child).getConstructor() == Main._consPathSearchPrefix_Plhdr_0) {
            // rule becomes the current term and the pair a term argument; the returned term is the
            // next accumulator.
            term = aux_is_expanded_0_1.instance.invoke(context, rule, chain);
            if (term != null) {
              return term;
            }
          }
        }
      }
    }
    // Null covers both a shape mismatch and a failed aux_is_expanded_0_1 call.
    return null;
  }
}
