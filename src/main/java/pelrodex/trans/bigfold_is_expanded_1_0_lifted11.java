/*
 * The Legacy10InlinedExp/Legacy10DoubleQuotedString1 block of bigfold_is_expanded_1_0_fragment_3
 * passes this strategy to fold1170. It expects a (rules, pair) tuple and re-checks that
 * constructor pair. On a match it returns what aux_is_expanded_0_1 returns for the rule list and
 * pair, otherwise null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class bigfold_is_expanded_1_0_lifted11 extends Strategy
{
  /**
   * Shared stateless instance used by the matching fragment block.
   */
  public static final bigfold_is_expanded_1_0_lifted11 instance = new bigfold_is_expanded_1_0_lifted11(); 
  
  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm current) 
  { 
    IStrategoTerm pair = null;
    IStrategoTerm rules = null;
    if (current.getTermType() == IStrategoTerm.TUPLE) { 
      if (current.getSubtermCount() == 2) { 
        rules = current.getSubterm(0); 
        IStrategoTerm arg = current.getSubterm(1);
        pair = arg;
        if (pair.getTermType() == IStrategoTerm.TUPLE) { 
          if (pair.getSubtermCount() == 2) { 
            IStrategoTerm left = pair.getSubterm(0);
            if (left.getTermType() == IStrategoTerm.APPL) { 
              if (Main._consLegacy10InlinedExp_Plhdr_0 == ((IStrategoAppl)left).getConstructor()) { 
                IStrategoTerm right = pair.getSubterm(1);
                if (right.getTermType() == IStrategoTerm.APPL) { 
                  if (Main._consLegacy10DoubleQuotedString1_Plhdr_0 == ((IStrategoAppl)right).getConstructor()) { 
                    // Both the rule list and the unchanged pair are forwarded; the outer tuple
                    // itself is not passed on.
                    current = aux_is_expanded_0_1.instance.invoke(context, rules, pair); 
                    if (current != null) { 
                      return current; 
                    } 
                  } 
                } 
              } 
            } 
          } 
        } 
      } 
    } 
    // Reached on any mismatch or a null result from aux_is_expanded_0_1, signalling failure.
    return null; 
  } 
}
