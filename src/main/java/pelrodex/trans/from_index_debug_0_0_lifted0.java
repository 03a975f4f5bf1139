/*
 * Converts every tuple of index_tuples1 into a section and binds the resulting list into
 * index_sections1. The binding uses the same rule as the other bodies: an unbound reference takes
 * the term, and a bound one must match it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.map_1_0;

/**
 * Body of from_index_debug: binds index_sections1 to the Index section of each (partition,
 * entries) tuple of index_tuples1 (from_index_partition_debug_tuple).
 */
final class from_index_debug_0_0_lifted0 extends Strategy
{
  TermReference index_tuples1;
  TermReference index_sections1;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (index_tuples1.value == null) return null;
    // map_1_0 fails as a whole when the conversion fails on any one tuple, so a single bad tuple
    // gives no sections at all.
    term = map_1_0.instance.invoke(context, index_tuples1.value, from_index_partition_debug_tuple_0_0.instance);
    if (term == null) return null;
    if (index_sections1.value == null) index_sections1.value = term;
    else if (index_sections1.value != term && !index_sections1.value.match(term)) return null;
    return term;
  }
}
