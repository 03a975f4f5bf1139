/*
 * Acts as the fold step for the first branch. Given a pair (element, running value), it checks
 * that the running value is still a two-element tuple of AltLit and Literal. If so, it calls
 * aux_is_expanded_0_1 with the element as the current term and the running value as the argument.
 * Otherwise it returns null, which makes the surrounding fold fail.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

@SuppressWarnings("all")
final class chain_is_expanded_0_0_fragment_3_lifted0 extends Strategy
{ 
  public static final chain_is_expanded_0_0_fragment_3_lifted0 instance = new chain_is_expanded_0_0_fragment_3_lifted0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm var_0_result_2 = null;
    IStrategoTerm var_1_result_3 = null;
    l2:{
      // An input that is not a pair fails at once.
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      { 
        var_0_result_2 = term.getSubterm(0);
        var_1_result_3 = term.getSubterm(1);
        if (term.getSubterm(1).getTermType() == IStrategoTerm.TUPLE && term.getSubterm(1).getSubtermCount() == 2)
        { 
          if (term.getSubterm(1).getSubterm(0).getTermType() == IStrategoTerm.APPL && Main._consAltLit_Plhdr_0 == ((IStrategoAppl)term.getSubterm(1).getSubterm(0)).getConstructor())
          { 
            if (term.getSubterm(1).getSubterm(1).getTermType() == IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl)term.getSubterm(1).getSubterm(1)).getConstructor())
            { 
              // The aux result becomes the running value for the next element of the fold.
              term = aux_is_expanded_0_1.instance.invoke(context, var_0_result_2, var_1_result_3);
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
