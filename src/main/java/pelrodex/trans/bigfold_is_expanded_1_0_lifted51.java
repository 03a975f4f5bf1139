/*
 * Dispatches one fixed case: the input must be (t, (GraphTableColumnDefinition-Plhdr(),
 * ExpAsVar-Plhdr())), and if it is, aux_is_expanded_0_1 decides the outcome from t and the inner
 * pair. Each nested test short-circuits, so subterms are read only after their parent's type and
 * arity are confirmed.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class bigfold_is_expanded_1_0_lifted51 extends Strategy 
{ 
  /**
   * A single shared instance; the class keeps no fields, so reuse carries no state between calls.
   */
  public static final bigfold_is_expanded_1_0_lifted51 instance = new bigfold_is_expanded_1_0_lifted51();
 
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm foldRule = null;
    IStrategoTerm matchTerm = null;
    // Matches (matchTerm, (GraphTableColumnDefinition-Plhdr(), ExpAsVar-Plhdr()))
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      matchTerm = term.getSubterm(0);
      IStrategoTerm ruleTerm = term.getSubterm(1);
      foldRule = ruleTerm;
      if (ruleTerm.getTermType() == IStrategoTerm.TUPLE && ruleTerm.getSubtermCount() == 2)
      {
        IStrategoTerm first = ruleTerm.getSubterm(0);
        if (first.getTermType() == IStrategoTerm.APPL && Main._consGraphTableColumnDefinition_Plhdr_0 == ((IStrategoAppl)first).getConstructor())
        {
          IStrategoTerm second = ruleTerm.getSubterm(1);
          if (second.getTermType() == IStrategoTerm.APPL && Main._consExpAsVar_Plhdr_0 == ((IStrategoAppl)second).getConstructor())
          {
            // Example: (t, (GraphTableColumnDefinition-Plhdr(), ExpAsVar-Plhdr())) reaches this
            // call with t and the inner pair.
            term = aux_is_expanded_0_1.instance.invoke(context, matchTerm, foldRule);
            if (term != null) return term;
          }
        }
      }
    }
    return null;
  }
 
}
