/*
 * Recognises a pair whose second element is a tuple of a Labels_Plhdr application then a
 * BindVariable_Plhdr application, and forwards the first element with that tuple to
 * aux_is_expanded_0_1, returning whatever it yields or null on any mismatch.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class chain_is_expanded_0_0_lifted7 extends Strategy 
{ 
   /**
    * Stateless singleton shared by all callers.
    */
   public static final chain_is_expanded_0_0_lifted7 instance = new chain_is_expanded_0_0_lifted7();

   // Matches (subject, (Labels_Plhdr, BindVariable_Plhdr)) and delegates to aux_is_expanded_0_1
   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   { IStrategoTerm chainRule = null;
    IStrategoTerm subject = null;
    IStrategoTerm ruleFirst = null;
    IStrategoTerm ruleSecond = null;
    // The shape is checked before any subterm is read, so non-tuple input never reaches
    // getSubterm.
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    { subject = term.getSubterm(0);
      chainRule = term.getSubterm(1);
      if (chainRule.getTermType() == IStrategoTerm.TUPLE && chainRule.getSubtermCount() == 2)
      { ruleFirst = chainRule.getSubterm(0);
        // Labels_Plhdr is required in first position, matched by constructor reference from Main.
        if (ruleFirst.getTermType() == IStrategoTerm.APPL && Main._consLabels_Plhdr_0 == ((IStrategoAppl)ruleFirst).getConstructor())
        { ruleSecond = chainRule.getSubterm(1);
          // The second position must hold BindVariable_Plhdr; if it does not, the helper is never
          // called.
          if (ruleSecond.getTermType() == IStrategoTerm.APPL && Main._consBindVariable_Plhdr_0 == ((IStrategoAppl)ruleSecond).getConstructor())
          { term = aux_is_expanded_0_1.instance.invoke(context, subject, chainRule);
            if (term != null)
            { return term; }
          }
        }
      }
    }
    // Reached on any failed check or a null helper result.
    return null; 
  }

}
