/*
 * Runs the task conversion on task_tuples0 and the index conversion on index_tuples0, then prints
 * both sections as one text. Each step's result is bound into a TermReference shared with the
 * enclosing strategy. An unbound reference takes the new term; a bound one must be the same object
 * or match it, or the body fails with null. Any failing step also yields null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Body of from_debug_str: binds task_section0 (from_task_debug of task_tuples0), index_sections0
 * (from_index_debug of index_tuples0) and str0, the text of Sections([task section | index
 * sections]) (runtime-libraries printer, boxes stacked and formatted 120 columns wide).
 */
final class from_debug_str_0_0_lifted0 extends Strategy
{
  TermReference task_tuples0;
  TermReference index_tuples0;
  TermReference task_section0;
  TermReference index_sections0;
  TermReference str0;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Both inputs must already be bound; otherwise nothing can be converted.
    if (task_tuples0.value == null || index_tuples0.value == null) return null;
    term = from_task_debug_0_0.instance.invoke(context, task_tuples0.value);
    if (term == null) return null;
    if (task_section0.value == null) task_section0.value = term;
    else if (task_section0.value != term && !task_section0.value.match(term)) return null;
    term = from_index_debug_0_0.instance.invoke(context, index_tuples0.value);
    if (term == null) return null;
    if (index_sections0.value == null) index_sections0.value = term;
    else if (index_sections0.value != term && !index_sections0.value.match(term)) return null;
    // makeListCons puts the task section in front of the index section list, giving [Tasks(..),
    // Index.., ..] for text to wrap in Sections.
    term = from_index_debug_str_0_0.text(context, context.getFactory().makeListCons(task_section0.value, index_sections0.value));
    if (term == null) return null;
    if (str0.value == null) str0.value = term;
    else if (str0.value != term && !str0.value.match(term)) return null;
    return term;
  }
}
