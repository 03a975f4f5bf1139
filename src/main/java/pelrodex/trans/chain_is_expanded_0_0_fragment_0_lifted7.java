/*
 * Checks that the input is a pair (binding, (first, second)) with first built by
 * SelectElem_Plhdr_0 and second by AllPropertiesReference_Plhdr_0. It then returns what
 * aux_is_expanded_0_1 gives for binding as the current term and the inner pair as the argument. A
 * failed check at any depth, or a null result from the helper, yields null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class chain_is_expanded_0_0_fragment_0_lifted7 extends Strategy 
{ 
  public static final chain_is_expanded_0_0_fragment_0_lifted7 instance = new chain_is_expanded_0_0_fragment_0_lifted7();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm p_4 = null;
    IStrategoTerm binding_0_0 = null;
    IStrategoTerm tmp_0_0 = null;
    if (term.getTermType() == IStrategoTerm.TUPLE
        && term.getSubtermCount() == 2) {
      binding_0_0 = term.getSubterm(0);
      term = term.getSubterm(1);
      // term is reused for each subterm being tested, so the inner pair is kept here for reading
      // its second element and for passing it whole.
      p_4 = term;
      if (term.getTermType() == IStrategoTerm.TUPLE
          && term.getSubtermCount() == 2) {
        term = term.getSubterm(0);
        if (term.getTermType() == IStrategoTerm.APPL
            && Main._consSelectElem_Plhdr_0 == ((IStrategoAppl) term).getConstructor()) {
          term = p_4.getSubterm(1);
          if (term.getTermType() == IStrategoTerm.APPL
              && Main._consAllPropertiesReference_Plhdr_0 == ((IStrategoAppl) term).getConstructor()) {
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
