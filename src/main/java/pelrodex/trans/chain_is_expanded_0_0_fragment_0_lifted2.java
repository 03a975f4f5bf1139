/*
 * Checks that the input is a pair (binding, (first, second)) with first built by the
 * TableExpression_Plhdr_0 constructor and second by DerivedTable_Plhdr_0. If so, it passes binding
 * as the current term and the inner pair as the argument to aux_is_expanded_0_1 and returns that
 * result. Any other shape, or a null result from that call, gives null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class chain_is_expanded_0_0_fragment_0_lifted2 extends Strategy 
{ 
  public static final chain_is_expanded_0_0_fragment_0_lifted2 instance = new chain_is_expanded_0_0_fragment_0_lifted2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm p_4 = null;
    IStrategoTerm binding_0_0 = null;
    IStrategoTerm tmp_0_0 = null;
    if (term.getTermType() == IStrategoTerm.TUPLE
        && term.getSubtermCount() == 2) {
      binding_0_0 = term.getSubterm(0);
      term = term.getSubterm(1);
      // The inner pair is kept in p_4 because term is overwritten with each subterm being checked.
      // The pair is still needed for its second element and as the argument to the call.
      p_4 = term;
      if (term.getTermType() == IStrategoTerm.TUPLE
          && term.getSubtermCount() == 2) {
        term = term.getSubterm(0);
        if (term.getTermType() == IStrategoTerm.APPL
            && Main._consTableExpression_Plhdr_0 == ((IStrategoAppl) term).getConstructor()) {
          term = p_4.getSubterm(1);
          if (term.getTermType() == IStrategoTerm.APPL
              && Main._consDerivedTable_Plhdr_0 == ((IStrategoAppl) term).getConstructor()) {
            term = binding_0_0;
            tmp_0_0 = p_4;
            term = aux_is_expanded_0_1.instance.invoke(context, term, tmp_0_0);
            if (term != null)
              return term;
          }
        }
      }
    }
    return null;
  }
}
