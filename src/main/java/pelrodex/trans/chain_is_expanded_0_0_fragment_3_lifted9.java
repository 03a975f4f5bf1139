package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Chain step of chain_is_expanded_0_0 for (IntOrBindVariable-Plhdr, BindVariable-Plhdr): on
 * (value, pair) it gives aux_is_expanded_0_1 of the value with the pair when the pair is that
 * placeholder pair, and fails otherwise.
 */
final class chain_is_expanded_0_0_fragment_3_lifted9 extends Strategy
{
  /**
   * Single shared instance; the step keeps no state, so one object serves every call.
   */
  public static final chain_is_expanded_0_0_fragment_3_lifted9 instance = new chain_is_expanded_0_0_fragment_3_lifted9();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Null is how this step fails. Only a 2-tuple (value, pair) gets past here; any other input
    // shape fails before the pair is inspected.
    if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) return null;
    IStrategoTerm pair = term.getSubterm(1);
    if (pair.getTermType() != IStrategoTerm.TUPLE || pair.getSubtermCount() != 2) return null;
    IStrategoTerm first = pair.getSubterm(0), second = pair.getSubterm(1);
    // Constructors are compared by identity with the shared Main constants, so both elements must
    // be applications built with exactly those constructor objects.
    if (first.getTermType() != IStrategoTerm.APPL || Main._consIntOrBindVariable_Plhdr_0 != ((IStrategoAppl) first).getConstructor()
        || second.getTermType() != IStrategoTerm.APPL || Main._consBindVariable_Plhdr_0 != ((IStrategoAppl) second).getConstructor()) return null;
    // The whole pair, not just its second element, goes to aux_is_expanded_0_1 as its term
    // argument.
    return aux_is_expanded_0_1.instance.invoke(context, term.getSubterm(0), pair);
  }
}
