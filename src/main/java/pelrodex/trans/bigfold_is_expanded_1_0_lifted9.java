/*
 * Covers the inner pair (AltLit-Plhdr(), Literal-Plhdr()): for input (t, that pair) it returns
 * what aux_is_expanded_0_1 computes from t and the pair, and null otherwise. The Exp-Plhdr() case
 * also has Literal-Plhdr() as its second placeholder, so only the first constructor distinguishes
 * the two.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class bigfold_is_expanded_1_0_lifted9 extends Strategy 
{ 
  public static final bigfold_is_expanded_1_0_lifted9 instance = new bigfold_is_expanded_1_0_lifted9();
 
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm foldRule = null;
    IStrategoTerm matchTerm = null;
    // Matches (matchTerm, (AltLit-Plhdr(), Literal-Plhdr()))
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      matchTerm = term.getSubterm(0);
      IStrategoTerm ruleTerm = term.getSubterm(1);
      foldRule = ruleTerm;
      if (ruleTerm.getTermType() == IStrategoTerm.TUPLE && ruleTerm.getSubtermCount() == 2)
      {
        IStrategoTerm first = ruleTerm.getSubterm(0);
        // Reference comparison with Main's constructor; the cast is reached only for applications.
        if (first.getTermType() == IStrategoTerm.APPL && Main._consAltLit_Plhdr_0 == ((IStrategoAppl)first).getConstructor())
        {
          IStrategoTerm second = ruleTerm.getSubterm(1);
          if (second.getTermType() == IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl)second).getConstructor())
          {
            term = aux_is_expanded_0_1.instance.invoke(context, matchTerm, foldRule);
            if (term != null) return term;
          }
        }
      }
    }
    // Also reached when the call to aux_is_expanded_0_1 returns null.
    return null;
  }
 
}
