/*
 * Picks the edge or vertex label entries of the metadata, turns them into a list of label names,
 * and narrows those to the names the label expression may refer to. It then filters those names
 * through the typeIn strategy, which is given the property name, element type and metadata. A
 * failure in any of these steps makes the whole call fail. A non-empty result is folded pairwise
 * with the union strategy, and an empty one gives Undefined().
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.filter_1_0;
import org.strategoxt.stratego_lib.foldl_1_0;

/**
 * The type of property p of a variable whose labels are given by a label expression (All() when
 * unconstrained): the union (get_union_type_0_1) of the types p has in the labels the expression
 * may refer to; Undefined() when none of them has p. Arguments (|p, element-type, metadata).
 */
public class get_property_type_from_label_expression_0_3 extends Strategy
{
  public static get_property_type_from_label_expression_0_3 instance = new get_property_type_from_label_expression_0_3();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm propName, IStrategoTerm elementType, IStrategoTerm metadata)
  {
    context.push("get_property_type_from_label_expression_0_3");
    ITermFactory factory = context.getFactory();
    // The element type is read by name, so Type("EDGE") or "EDGE" selects edge labels and any
    // other value selects vertex labels.
    IStrategoTerm labels = "EDGE".equals(get_union_type_0_1.name(elementType)) ? get_edge_labels_0_1.instance.invoke(context, term, metadata)
        : get_vertex_labels_0_1.instance.invoke(context, term, metadata);
    IStrategoTerm names = resolve_exp_as_var_in_select_0_6_lifted10.instance.invoke(context, labels);
    // Skipped when the label names could not be computed, so the failure carries through to the
    // check on types.
    IStrategoTerm referenced = names == null ? null : get_labels_from_label_expression_0_1.instance.invoke(context, term, names);
    // These references must be set before the filter runs, since the filter invokes typeIn on each
    // referenced label.
    get_property_type_from_label_expression_0_3_lifted4 typeIn = new get_property_type_from_label_expression_0_3_lifted4();
    typeIn.propname30 = new TermReference(propName);
    typeIn.elementtype10 = new TermReference(elementType);
    typeIn.metadata520 = new TermReference(metadata);
    // The filter keeps typeIn's result for each label where it succeeds and drops the others, so
    // types may be shorter than the referenced list.
    IStrategoTerm types = referenced == null ? null : filter_1_0.instance.invoke(context, referenced, typeIn);
    if (types == null)
    {
      context.popOnFailure();
      return null;
    }
    // An empty types list is a success with Undefined(), not a failure.
    IStrategoTerm type = factory.makeAppl(Main._consUndefined_0);
    if (!((IStrategoList) types).isEmpty())
    {
      get_property_type_from_label_expression_0_3_lifted5 union = new get_property_type_from_label_expression_0_3_lifted5();
      union.metadata520 = new TermReference(metadata);
      // The head is the starting accumulator and the tail is folded into it. For example,
      // [Type("INTEGER"), Type("LONG")] makes one union step from Type("INTEGER") with
      // Type("LONG").
      type = foldl_1_0.instance.invoke(context, factory.makeTuple(((IStrategoList) types).tail(), ((IStrategoList) types).head()), union);
    }
    context.popOnSuccess();
    return type;
  }
}
