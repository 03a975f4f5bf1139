/*
 * Acts as the fold step for the EdgeOrPathContents and EdgeContents branch. Given a pair (element,
 * running value), it checks that the running value is still a two-element tuple of exactly those
 * constructors. If so, it calls aux_is_expanded_0_1 with the element as the current term and the
 * running value as the argument. Any mismatch or aux failure returns null, which fails the
 * surrounding fold.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

@SuppressWarnings("all")
final class chain_is_expanded_0_0_fragment_3_lifted10 extends Strategy
{ 
  public static final chain_is_expanded_0_0_fragment_3_lifted10 instance = new chain_is_expanded_0_0_fragment_3_lifted10();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm var_0_result_44 = null;
    IStrategoTerm var_1_result_45 = null;
    l2:{
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      { 
        var_0_result_44 = term.getSubterm(0);
        var_1_result_45 = term.getSubterm(1);
        if (term.getSubterm(1).getTermType() == IStrategoTerm.TUPLE && term.getSubterm(1).getSubtermCount() == 2)
        { 
          if (term.getSubterm(1).getSubterm(0).getTermType() == IStrategoTerm.APPL && Main._consEdgeOrPathContents_Plhdr_0 == ((IStrategoAppl)term.getSubterm(1).getSubterm(0)).getConstructor())
          { 
            if (term.getSubterm(1).getSubterm(1).getTermType() == IStrategoTerm.APPL && Main._consEdgeContents_Plhdr_0 == ((IStrategoAppl)term.getSubterm(1).getSubterm(1)).getConstructor())
            { 
              term = aux_is_expanded_0_1.instance.invoke(context, var_0_result_44, var_1_result_45);
              if (term != null)
                break l2;
            }
          }
        }
      }
      // Reached on a shape mismatch or when aux_is_expanded_0_1 returns null.
      return null;
    }
    return term;
  }
}
