/*
 * Fold step for the (Literal, Time) alternative of chain_is_expanded_0_0_fragment_1. Given an
 * (element, accumulator) pair, it checks that the accumulator is still a (Literal, Time) tuple and
 * returns what aux_is_expanded_0_1 yields for the element with the accumulator as argument. A
 * mismatch or failure returns null and fails the fold.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class chain_is_expanded_0_0_fragment_1_lifted0 extends Strategy 
{ 

  public static final chain_is_expanded_0_0_fragment_1_lifted0 instance = new chain_is_expanded_0_0_fragment_1_lifted0();

  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    IStrategoTerm tmp_lambda_arg_0_4 = null;
    IStrategoTerm tmp_arg_2_5 = null;
    do {
      if(term.getTermType() == IStrategoTerm.TUPLE
        && term.getSubtermCount() == 2) {
      // The fold supplies the list element first and the running accumulator second.
      tmp_lambda_arg_0_4 = term.getSubterm(0);
      tmp_arg_2_5 = term.getSubterm(1);
      
        IStrategoTerm tmp_term_3_7 = tmp_arg_2_5;
        if(tmp_term_3_7.getTermType() == IStrategoTerm.TUPLE
          && tmp_term_3_7.getSubtermCount() == 2) {
        IStrategoTerm tmp_term_3_8 = tmp_arg_2_5.getSubterm(0);
          if(tmp_term_3_8.getTermType() == IStrategoTerm.APPL
            && Main._consLiteral_Plhdr_0 == ((IStrategoAppl) tmp_term_3_8).getConstructor()) {
            IStrategoTerm tmp_term_3_6 = tmp_arg_2_5.getSubterm(1);
              if(tmp_term_3_6.getTermType() == IStrategoTerm.APPL
            && Main._consTime_Plhdr_0 == ((IStrategoAppl) tmp_term_3_6).getConstructor()) {
              
              // The non-null result becomes the next accumulator, so it must again be a (Literal,
              // Time) pair for later elements to pass.
              term = aux_is_expanded_0_1.instance.invoke(context, tmp_lambda_arg_0_4, tmp_arg_2_5);  
              if (term != null) return term;
              }
         }
        }
       }
      // Reached on any mismatch; the loop body runs only once, because every path returns or
      // breaks.
      break;
    } while(true);
    return null;
  }
}
