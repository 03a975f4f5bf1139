/*
 * Acts as the fold step for the Legacy10InlinedExp and PropRef branch. Given a pair (element,
 * running value), it checks that the running value is still a two-element tuple of exactly those
 * constructors. If so, it calls aux_is_expanded_0_1 on the element, passing the running value as
 * the argument. A mismatch or an aux failure returns null and fails the fold.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

@SuppressWarnings("all")
final class chain_is_expanded_0_0_fragment_3_lifted1 extends Strategy
{ 
  public static final chain_is_expanded_0_0_fragment_3_lifted1 instance = new chain_is_expanded_0_0_fragment_3_lifted1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm var_0_result_6 = null;
    IStrategoTerm var_1_result_7 = null;
    l2:{
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      { 
        var_0_result_6 = term.getSubterm(0);
        var_1_result_7 = term.getSubterm(1);
        if (term.getSubterm(1).getTermType() == IStrategoTerm.TUPLE && term.getSubterm(1).getSubtermCount() == 2)
        { 
          if (term.getSubterm(1).getSubterm(0).getTermType() == IStrategoTerm.APPL && Main._consLegacy10InlinedExp_Plhdr_0 == ((IStrategoAppl)term.getSubterm(1).getSubterm(0)).getConstructor())
          { 
            if (term.getSubterm(1).getSubterm(1).getTermType() == IStrategoTerm.APPL && Main._consPropRef_Plhdr_0 == ((IStrategoAppl)term.getSubterm(1).getSubterm(1)).getConstructor())
            { 
              // Whatever aux returns is checked against the same pattern at the next fold step.
              term = aux_is_expanded_0_1.instance.invoke(context, var_0_result_6, var_1_result_7);
              if (term != null)
                break l2;
            }
          }
        }
      }
      return null;
    }
    return term;
  }
}
