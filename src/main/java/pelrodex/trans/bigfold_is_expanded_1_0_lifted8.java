/*
 * Tests for the input shape (t, (Legacy10PatternElem-Plhdr(), PathPattern-Plhdr())) one level at a
 * time: the outer pair, then the inner pair's size, then each constructor in turn. When all agree
 * it hands t and the inner pair to aux_is_expanded_0_1. That call's result, null included, becomes
 * this strategy's result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class bigfold_is_expanded_1_0_lifted8 extends Strategy 
{ 
  public static final bigfold_is_expanded_1_0_lifted8 instance = new bigfold_is_expanded_1_0_lifted8();
 
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm foldRule = null;
    IStrategoTerm matchTerm = null;
    // Matches (matchTerm, (Legacy10PatternElem-Plhdr(), PathPattern-Plhdr()))
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      matchTerm = term.getSubterm(0);
      // This inner term, not its placeholders, is what the call receives as foldRule.
      IStrategoTerm ruleTerm = term.getSubterm(1);
      foldRule = ruleTerm;
      if (ruleTerm.getTermType() == IStrategoTerm.TUPLE && ruleTerm.getSubtermCount() == 2)
      {
        IStrategoTerm first = ruleTerm.getSubterm(0);
        if (first.getTermType() == IStrategoTerm.APPL && Main._consLegacy10PatternElem_Plhdr_0 == ((IStrategoAppl)first).getConstructor())
        {
          IStrategoTerm second = ruleTerm.getSubterm(1);
          if (second.getTermType() == IStrategoTerm.APPL && Main._consPathPattern_Plhdr_0 == ((IStrategoAppl)second).getConstructor())
          {
            term = aux_is_expanded_0_1.instance.invoke(context, matchTerm, foldRule);
            if (term != null) return term;
          }
        }
      }
    }
    // Example: (t, (Legacy10PatternElem-Plhdr())) has an inner size of one and ends here.
    return null;
  }
 
}
