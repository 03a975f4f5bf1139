/*
 * Works like lifted0 but requires UpdateClause instead of InsertClause after Modification. A match
 * passes the rule list and pair on to aux_is_expanded_0_1. Any non-tuple, wrong arity, other
 * constructor or null result from aux_is_expanded_0_1 ends in null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class bigfold_is_expanded_1_0_lifted1 extends Strategy
{
  /**
   * The class is stateless, so the single instance can be reused freely.
   */
  public static final bigfold_is_expanded_1_0_lifted1 instance = new bigfold_is_expanded_1_0_lifted1(); 
  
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
              if (Main._consModification_Plhdr_0 == ((IStrategoAppl)left).getConstructor()) { 
                IStrategoTerm right = pair.getSubterm(1);
                if (right.getTermType() == IStrategoTerm.APPL) { 
                  // Reference comparison against Main's constructor object, as in the fragment
                  // blocks.
                  if (Main._consUpdateClause_Plhdr_0 == ((IStrategoAppl)right).getConstructor()) { 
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
    // Every unmatched path reaches this null failure result.
    return null; 
  } 
}
