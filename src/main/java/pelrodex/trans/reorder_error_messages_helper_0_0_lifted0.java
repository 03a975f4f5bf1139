package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.conc_0_0;
import org.strategoxt.stratego_lib.filter_1_0;
import org.strategoxt.stratego_lib.remove_all_1_0;

/**
 * Splits the (term, message) pairs of messages1 into the "Unresolved variable" ones and the others
 * and binds messagesq0 to the others followed by the unresolved-variable ones, so that these
 * (often follow-up) errors come last. Returns the reordered list.
 */
final class reorder_error_messages_helper_0_0_lifted0 extends Strategy
{
  TermReference messages1;
  TermReference other0;
  TermReference unresolved_variables0;
  TermReference messagesq0;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // messages1 must already be bound by the caller. If it is unbound, the step fails.
    if (messages1.value == null)
      return null;
    IStrategoTerm unresolved = filter_1_0.instance.invoke(context, messages1.value, reorder_error_messages_helper_0_0_lifted1.instance);
    IStrategoTerm other = remove_all_1_0.instance.invoke(context, messages1.value, reorder_error_messages_helper_0_0_lifted2.instance);
    // bind only sets an unbound reference. One already bound must match the new value, or the
    // whole step fails, as a Stratego variable would.
    if (unresolved == null || other == null || !bind(unresolved_variables0, unresolved) || !bind(other0, other))
      return null;
    // Others come first: with others [a, b] and unresolved [c], the result is [a, b, c].
    term = conc_0_0.instance.invoke(context, context.getFactory().makeTuple(other0.value, unresolved_variables0.value));
    return term != null && bind(messagesq0, term) ? term : null;
  }

  /**
   * Binds an unset reference. Otherwise it tests the existing value against t, by identity or by
   * structural match.
   */
  private static boolean bind(TermReference ref, IStrategoTerm t)
  {
    if (ref.value == null)
      ref.value = t;
    return ref.value == t || ref.value.match(t);
  }
}
