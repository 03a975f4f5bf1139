/*
 * Combines two debug results by summing five pairs of counts into their combined references,
 * treating each combined reference as a Stratego variable. An unbound combined reference is bound
 * to the sum; a bound one must match it. Any unbound or non-integer input count fails the
 * strategy. On success the term passes through unchanged.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Body of analysis_concat_debug_result: binds each combined count (removed/added entries,
 * removed/added/invalidated tasks) to the sum of the two results' counts. Fails on a non-int.
 */
final class analysis_concat_debug_result_0_0_lifted0 extends Strategy
{
  TermReference removed_entry1_count0, removed_entry2_count0, removed_entry_count0;
  TermReference added_entry1_count0, added_entry2_count0, added_entry_count0;
  TermReference removed_task1_count0, removed_task2_count0, removed_task_count0;
  TermReference added_task1_count0, added_task2_count0, added_task_count0;
  TermReference invalidated_task1_count0, invalidated_task2_count0, invalidated_task_count0;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Each row is (first count, second count, combined count). For example, removed entries 3 and
    // 4 bind removed_entry_count0 to 7, or, if it is already bound, require it to be 7.
    TermReference[][] sums = {{removed_entry1_count0, removed_entry2_count0, removed_entry_count0},
        {added_entry1_count0, added_entry2_count0, added_entry_count0}, {removed_task1_count0, removed_task2_count0, removed_task_count0},
        {added_task1_count0, added_task2_count0, added_task_count0}, {invalidated_task1_count0, invalidated_task2_count0, invalidated_task_count0}};
    for (TermReference[] s : sums) {
      if (s[0].value == null || s[1].value == null || s[0].value.getTermType() != IStrategoTerm.INT || s[1].value.getTermType() != IStrategoTerm.INT) return null;
      // This is plain Java int addition, so a sum above Integer.MAX_VALUE wraps to a negative
      // number.
      IStrategoTerm sum = context.getFactory().makeInt(((IStrategoInt) s[0].value).intValue() + ((IStrategoInt) s[1].value).intValue());
      // Failure does not undo bindings. A combined count bound in an earlier row stays bound when
      // a later row fails.
      if (s[2].value == null) s[2].value = sum;
      else if (!s[2].value.match(sum)) return null;
    }
    return term;
  }
}
