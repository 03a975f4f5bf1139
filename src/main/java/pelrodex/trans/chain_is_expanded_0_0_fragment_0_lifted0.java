/*
 * Performs one fold step for the Query_Plhdr / Legacy10Query_Plhdr alternative of
 * chain_is_expanded_0_0_fragment_0. It receives an (element, accumulator) tuple from foldl_1_0 and
 * runs aux_is_expanded_0_1 on the element, passing the accumulator pair as its term argument, and
 * the result becomes the next accumulator.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class chain_is_expanded_0_0_fragment_0_lifted0 extends Strategy 
{ 
  
  public static final chain_is_expanded_0_0_fragment_0_lifted0 instance = new chain_is_expanded_0_0_fragment_0_lifted0();
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm left = null;
    IStrategoTerm right = null;
    IStrategoTerm current = term;
    IStrategoTerm matched = null;
    IStrategoTerm chainRule = null;
    // Anything other than a 2-tuple fails the step at once.
    if(current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2)
    {
      matched = current.getSubterm(0);
      chainRule = current.getSubterm(1);
      current = chainRule;
    }
    else
    {
      return null;
    }
    // The accumulator must still be this exact placeholder pair on every step, so
    // aux_is_expanded_0_1 has to return a term of the same shape, or the next step, and with it
    // the whole fold, fails.
    if(current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2 && (left = current.getSubterm(0)).getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)left).getConstructor() == Main._consQuery_Plhdr_0 && (right = current.getSubterm(1)).getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)right).getConstructor() == Main._consLegacy10Query_Plhdr_0)
    {
      current = aux_is_expanded_0_1.instance.invoke(context, matched, chainRule);
      if (current != null) 
      {
        return current;
      }
    }
    else
    {
      return null;
    }
    // Reached only when aux_is_expanded_0_1 fails.
    return null;
  }
  
}
