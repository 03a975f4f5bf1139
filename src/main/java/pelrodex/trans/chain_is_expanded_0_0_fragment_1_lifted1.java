/*
 * Fold step for the (Literal, Timestamp) alternative of chain_is_expanded_0_0_fragment_1. For each
 * (element, accumulator) pair it requires the accumulator to be a (Literal, Timestamp) tuple, then
 * returns aux_is_expanded_0_1 applied to the element with the accumulator as its argument. Null,
 * from a mismatch or from aux_is_expanded_0_1, fails the whole fold.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class chain_is_expanded_0_0_fragment_1_lifted1 extends Strategy 
{ 

  public static final chain_is_expanded_0_0_fragment_1_lifted1 instance = new chain_is_expanded_0_0_fragment_1_lifted1();

  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    IStrategoTerm tmp_lambda_arg_0_4 = null;
    IStrategoTerm tmp_arg_2_5 = null;
    do {
      if(term.getTermType() == IStrategoTerm.TUPLE
        && term.getSubtermCount() == 2) {
      // First subterm is the rule list element, second the accumulator threaded by the fold.
      tmp_lambda_arg_0_4 = term.getSubterm(0);
      tmp_arg_2_5 = term.getSubterm(1);
      
        IStrategoTerm tmp_term_5_11 = tmp_arg_2_5;
        if(tmp_term_5_11.getTermType() == IStrategoTerm.TUPLE
          && tmp_term_5_11.getSubtermCount() == 2) {
        IStrategoTerm tmp_term_5_12 = tmp_arg_2_5.getSubterm(0);
          if(tmp_term_5_12.getTermType() == IStrategoTerm.APPL
            && Main._consLiteral_Plhdr_0 == ((IStrategoAppl) tmp_term_5_12).getConstructor()) {
            IStrategoTerm tmp_term_5_10 = tmp_arg_2_5.getSubterm(1);
              if(tmp_term_5_10.getTermType() == IStrategoTerm.APPL
            && Main._consTimestamp_Plhdr_0 == ((IStrategoAppl) tmp_term_5_10).getConstructor()) {
              
              // Whatever is returned here is the next accumulator and is checked against the same
              // pattern on the following step.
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
