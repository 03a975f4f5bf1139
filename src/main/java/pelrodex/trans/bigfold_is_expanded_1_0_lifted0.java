/*
 * Accepts a (rules, pair) tuple and succeeds only when the pair is Modification followed by
 * InsertClause. The rule list and pair then go to aux_is_expanded_0_1, whose result is returned.
 * Any other shape or constructor, or a null from that call, gives null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class bigfold_is_expanded_1_0_lifted0 extends Strategy
{
  /**
   * The class has no fields, so this one shared instance serves every caller.
   */
  public static final bigfold_is_expanded_1_0_lifted0 instance = new bigfold_is_expanded_1_0_lifted0(); 
  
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
                  if (Main._consInsertClause_Plhdr_0 == ((IStrategoAppl)right).getConstructor()) { 
                    // Passes the rule list and the matched pair, in that order, to
                    // aux_is_expanded_0_1.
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
    // Null signals failure to the strategy that invoked this one.
    return null; 
  } 
}
