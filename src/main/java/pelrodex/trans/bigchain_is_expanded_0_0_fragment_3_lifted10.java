/*
 * Performs one fold step for the EdgeOrPathContents_Plhdr and EdgeContents_Plhdr alternative of
 * bigchain_is_expanded_0_0_fragment_3. It applies aux_is_expanded_0_1 to the rule, with the chain
 * passed as the term argument.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class bigchain_is_expanded_0_0_fragment_3_lifted10 extends Strategy 
{ 
  public static final bigchain_is_expanded_0_0_fragment_3_lifted10 instance = new bigchain_is_expanded_0_0_fragment_3_lifted10();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm rule = term.getSubterm(0);
      IStrategoTerm chain = term.getSubterm(1);
      if (chain.getTermType() == IStrategoTerm.TUPLE && chain.getSubtermCount() == 2)
      {
        IStrategoTerm left = chain.getSubterm(0);
        if (left.getTermType() == IStrategoTerm.APPL && Main._consEdgeOrPathContents_Plhdr_0 == ((IStrategoAppl)left).getConstructor())
        {
          IStrategoTerm right = chain.getSubterm(1);
          if (right.getTermType() == IStrategoTerm.APPL && Main._consEdgeContents_Plhdr_0 == ((IStrategoAppl)right).getConstructor())
          {
            // Any non-null result goes back to foldl as the new accumulator; null from here, or
            // from a shape mismatch, makes the caller's alternative fail.
            term = aux_is_expanded_0_1.instance.invoke(context, rule, chain);
            if (term != null)
              return term;
          }
        }
      }
    }
    return null;
  }
}
