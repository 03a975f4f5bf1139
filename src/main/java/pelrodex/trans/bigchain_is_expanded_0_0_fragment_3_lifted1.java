/*
 * Performs one fold step for the Legacy10InlinedExp_Plhdr and PropRef_Plhdr alternative of
 * bigchain_is_expanded_0_0_fragment_3. It takes (rule, accumulator) and calls aux_is_expanded_0_1
 * only while the accumulator keeps that constructor pair.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class bigchain_is_expanded_0_0_fragment_3_lifted1 extends Strategy 
{ 
  public static final bigchain_is_expanded_0_0_fragment_3_lifted1 instance = new bigchain_is_expanded_0_0_fragment_3_lifted1();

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
        if (left.getTermType() == IStrategoTerm.APPL && Main._consLegacy10InlinedExp_Plhdr_0 == ((IStrategoAppl)left).getConstructor())
        {
          IStrategoTerm right = chain.getSubterm(1);
          if (right.getTermType() == IStrategoTerm.APPL && Main._consPropRef_Plhdr_0 == ((IStrategoAppl)right).getConstructor())
          {
            // The result becomes the accumulator for the next rule, so unless it keeps the same
            // pair shape, the next step returns null.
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
