/*
 * Fold step for the (Literal, Interval) alternative of chain_is_expanded_0_0_fragment_1. On an
 * (element, accumulator) pair it checks that the accumulator is a (Literal, Interval) tuple and
 * returns aux_is_expanded_0_1 applied to the element with the accumulator as argument. A shape
 * mismatch or a failed call returns null, failing the fold.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class chain_is_expanded_0_0_fragment_1_lifted2 extends Strategy 
{ 

  public static final chain_is_expanded_0_0_fragment_1_lifted2 instance = new chain_is_expanded_0_0_fragment_1_lifted2();

  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    IStrategoTerm tmp_lambda_arg_0_4 = null;
    IStrategoTerm tmp_arg_2_5 = null;
    do {
      if(term.getTermType() == IStrategoTerm.TUPLE
        && term.getSubtermCount() == 2) {
      // Element of the rule list first, running accumulator second, as the fold passes them.
      tmp_lambda_arg_0_4 = term.getSubterm(0);
      tmp_arg_2_5 = term.getSubterm(1);
      
        IStrategoTerm tmp_term_7_15 = tmp_arg_2_5;
        if(tmp_term_7_15.getTermType() == IStrategoTerm.TUPLE
          && tmp_term_7_15.getSubtermCount() == 2) {
        IStrategoTerm tmp_term_7_16 = tmp_arg_2_5.getSubterm(0);
          if(tmp_term_7_16.getTermType() == IStrategoTerm.APPL
            && Main._consLiteral_Plhdr_0 == ((IStrategoAppl) tmp_term_7_16).getConstructor()) {
            IStrategoTerm tmp_term_7_14 = tmp_arg_2_5.getSubterm(1);
              if(tmp_term_7_14.getTermType() == IStrategoTerm.APPL
            && Main._consInterval_Plhdr_0 == ((IStrategoAppl) tmp_term_7_14).getConstructor()) {
              
              // The returned term becomes the accumulator for the next element and must again
              // match (Literal, Interval).
              term = aux_is_expanded_0_1.instance.invoke(context, tmp_lambda_arg_0_4, tmp_arg_2_5);  
              if (term != null) return term;
              }
         }
        }
       }
      break;
    } while(true);
    return null;
  }
}
