/*
 * Matches a pair whose second element is a 2-tuple of a Legacy10PatternElem_Plhdr application and
 * a PathPattern_Plhdr application, then calls aux_is_expanded_0_1 with the first element and that
 * inner tuple, returning its result or null when the shape or constructors differ.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class chain_is_expanded_0_0_lifted8 extends Strategy 
{ 
   /**
    * A single instance is enough because invoke keeps all its working values in locals.
    */
   public static final chain_is_expanded_0_0_lifted8 instance = new chain_is_expanded_0_0_lifted8();

   // Matches (subject, (Legacy10PatternElem_Plhdr, PathPattern_Plhdr)) and delegates to aux_is_expanded_0_1
   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   { IStrategoTerm chainRule = null;
    IStrategoTerm subject = null;
    IStrategoTerm ruleFirst = null;
    IStrategoTerm ruleSecond = null;
    // A term that is not a tuple of exactly two elements fails at once.
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    { subject = term.getSubterm(0);
      chainRule = term.getSubterm(1);
      if (chainRule.getTermType() == IStrategoTerm.TUPLE && chainRule.getSubtermCount() == 2)
      { ruleFirst = chainRule.getSubterm(0);
        // The first element of the inner tuple must carry the Legacy10PatternElem_Plhdr
        // constructor, compared by identity with Main's field.
        if (ruleFirst.getTermType() == IStrategoTerm.APPL && Main._consLegacy10PatternElem_Plhdr_0 == ((IStrategoAppl)ruleFirst).getConstructor())
        { ruleSecond = chainRule.getSubterm(1);
          // The PathPattern_Plhdr check is reached only after the first element has passed.
          if (ruleSecond.getTermType() == IStrategoTerm.APPL && Main._consPathPattern_Plhdr_0 == ((IStrategoAppl)ruleSecond).getConstructor())
          { term = aux_is_expanded_0_1.instance.invoke(context, subject, chainRule);
            if (term != null)
            { return term; }
          }
        }
      }
    }
    // Null reports failure whether a check or the helper failed.
    return null; 
  }

}
