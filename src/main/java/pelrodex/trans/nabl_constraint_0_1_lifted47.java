/*
 * Reports order-by expressions that do not name a selected variable. Names of selected elements
 * come from mapping lifted48 over selectelements2, and order-by expressions from mapping lifted49
 * over order_by_elems0, each with annotations stripped. lifted50, which shares the select_vars0
 * reference, decides which expressions name a selected variable. remove_all_1_0 drops those, and
 * the rest go with trans.const30 to batch_generate_error_0_2. Each intermediate list is bound to
 * its TermReference and must agree with any earlier binding.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.remove_all_1_0;
import org.strategoxt.stratego_lib.strip_annos_0_0;

final class nabl_constraint_0_1_lifted47 extends Strategy 
{ 
  TermReference selectelements2;
  TermReference order_by_elems0;
  TermReference order_by_expressions0;
  TermReference select_vars0;
  TermReference order_by_expressions_not_in_select0;
  TermReference ctx00;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm notInSelect = null;
    if (selectelements2.value == null) return null;
    // map_1_0 fails as a whole if lifted48 fails on any element, so a single select element of
    // another shape means nothing is reported.
    term = map_1_0.instance.invoke(context, selectelements2.value, (Strategy)nabl_constraint_0_1_lifted48.instance );
    if (term == null) return null;
    term = strip_annos_0_0.instance.invoke(context, term );
    if (term == null) return null;
    if (select_vars0.value == null)
      select_vars0.value = term;
    else if (select_vars0.value != term && !select_vars0.value.match(term)) return null;
    if (order_by_elems0.value == null) return null;
    term = map_1_0.instance.invoke(context, order_by_elems0.value, (Strategy)nabl_constraint_0_1_lifted49.instance );
    if (term == null) return null;
    term = strip_annos_0_0.instance.invoke(context, term );
    if (term == null) return null;
    if (order_by_expressions0.value == null)
      order_by_expressions0.value = term;
    else if (order_by_expressions0.value != term && !order_by_expressions0.value.match(term)) return null;
    if (order_by_expressions0.value == null) return null;
    term = order_by_expressions0.value;
    // The helper receives the same TermReference object, so it sees the select_vars0 binding made
    // above.
    nabl_constraint_0_1_lifted50 isSelectVar = new nabl_constraint_0_1_lifted50();
      isSelectVar.select_vars0 = select_vars0;
    // For selected names a and b, an order-by VarRef to a is removed, while one to c, or any
    // non-VarRef expression, is kept and reported.
    term = remove_all_1_0.instance.invoke(context, term, isSelectVar );
    if (term == null) return null;
    if (order_by_expressions_not_in_select0.value == null)
      order_by_expressions_not_in_select0.value = term;
    else if (order_by_expressions_not_in_select0.value != term && !order_by_expressions_not_in_select0.value.match(term)) return null;
    if (order_by_expressions_not_in_select0.value == null) return null;
    notInSelect = order_by_expressions_not_in_select0.value;
    term = batch_generate_error_0_2.instance.invoke(context, notInSelect, ctx00.value, trans.const30 );
    if (term == null) return null;
    return term;
  }
}
