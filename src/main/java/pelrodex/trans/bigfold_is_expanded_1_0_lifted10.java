/*
 * The Legacy10InlinedExp/PropRef block of bigfold_is_expanded_1_0_fragment_3 passes this strategy
 * to fold1170. It takes a (rules, pair) tuple and re-checks that same constructor pair before
 * calling aux_is_expanded_0_1 with the rule list and pair. Any mismatch or a null result from that
 * call gives null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class bigfold_is_expanded_1_0_lifted10 extends Strategy
{
  /**
   * Shared stateless instance, referenced directly by the fragment block.
   */
  public static final bigfold_is_expanded_1_0_lifted10 instance = new bigfold_is_expanded_1_0_lifted10(); 
  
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
                  if (Main._consPropRef_Plhdr_0 == ((IStrategoAppl)right).getConstructor()) { 
                    // The rule list comes from subterm 0 and the pair from subterm 1 of the tuple
                    // built in the fragment.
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
    // Null is the failure value for every unmatched input.
    return null; 
  } 
}
