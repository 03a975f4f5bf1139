/*
 * Converts each task tuple into a task definition, then wraps the list in a Tasks section. Both
 * results are bound to references shared with the enclosing strategy. An unbound reference takes
 * the term, and a bound one must match it or the body returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.map_1_0;

/**
 * Body of from_task_debug: binds task_defs0 to the TaskDef of each task 9-tuple of task_tuples1
 * (from_task_debug_tuple) and task_section1 to Tasks(task_defs0).
 */
final class from_task_debug_0_0_lifted0 extends Strategy
{
  TermReference task_tuples1;
  TermReference task_defs0;
  TermReference task_section1;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (task_tuples1.value == null) return null;
    // If from_task_debug_tuple fails on any element, map_1_0 fails and no section is built.
    term = map_1_0.instance.invoke(context, task_tuples1.value, from_task_debug_tuple_0_0.instance);
    if (term == null) return null;
    if (task_defs0.value == null) task_defs0.value = term;
    else if (task_defs0.value != term && !task_defs0.value.match(term)) return null;
    // Tasks wraps the bound task_defs0, which is the new list or one that matched it.
    term = context.getFactory().makeAppl(Main._consTasks_1, task_defs0.value);
    // A failure here leaves task_defs0 already bound.
    if (task_section1.value == null) task_section1.value = term;
    else if (task_section1.value != term && !task_section1.value.match(term)) return null;
    return term;
  }
}
