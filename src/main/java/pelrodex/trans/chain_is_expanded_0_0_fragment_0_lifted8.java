/*
 * Checks that the input is a pair (binding, (first, second)) with first built by
 * TableSubquery_Plhdr_0 and second by Subquery_Plhdr_0. It then invokes aux_is_expanded_0_1 with
 * binding as the current term and the inner pair as the argument, and returns that value. A
 * mismatch at any step, or a null value from the helper, results in null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class chain_is_expanded_0_0_fragment_0_lifted8 extends Strategy 
{ 
  public static final chain_is_expanded_0_0_fragment_0_lifted8 instance = new chain_is_expanded_0_0_fragment_0_lifted8();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm p_4 = null;
    IStrategoTerm binding_0_0 = null;
    IStrategoTerm tmp_0_0 = null;
    if (term.getTermType() == IStrategoTerm.TUPLE
        && term.getSubtermCount() == 2) {
      binding_0_0 = term.getSubterm(0);
      term = term.getSubterm(1);
      // The pair is kept because the next step moves term onto the first element, while the second
      // element and the pair remain needed.
      p_4 = term;
      if (term.getTermType() == IStrategoTerm.TUPLE
          && term.getSubtermCount() == 2) {
        term = term.getSubterm(0);
        if (term.getTermType() == IStrategoTerm.APPL
            && Main._consTableSubquery_Plhdr_0 == ((IStrategoAppl) term).getConstructor()) {
          term = p_4.getSubterm(1);
          if (term.getTermType() == IStrategoTerm.APPL
              && Main._consSubquery_Plhdr_0 == ((IStrategoAppl) term).getConstructor()) {
            // From here on, binding, not the pair, is the current term handed to the helper.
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
