/*
 * Performs one step of the fold started by bigchain_is_expanded_0_0_fragment_3. Given (rule,
 * accumulator), it checks that the accumulator is still a two-element tuple of AltLit_Plhdr and
 * Literal_Plhdr applications and then applies aux_is_expanded_0_1 to it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class bigchain_is_expanded_0_0_fragment_3_lifted0 extends Strategy 
{ 
  public static final bigchain_is_expanded_0_0_fragment_3_lifted0 instance = new bigchain_is_expanded_0_0_fragment_3_lifted0();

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
        if (left.getTermType() == IStrategoTerm.APPL && Main._consAltLit_Plhdr_0 == ((IStrategoAppl)left).getConstructor())
        {
          IStrategoTerm right = chain.getSubterm(1);
          if (right.getTermType() == IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl)right).getConstructor())
          {
            // The rule is the current term and the chain is a term argument; a null result here,
            // like any failed shape check above, fails the whole fold.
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
