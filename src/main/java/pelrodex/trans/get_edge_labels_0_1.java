package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.fetch_elem_1_0;

/**
 * The edge labels of the graph: labels from the first EdgeLabels(labels) entry of the metadata
 * (a list of entries; labels is a list of Label(name, [Property(name, type), ..])), or None() when
 * there is no such entry. The current term is not used. Never fails.
 */
public class get_edge_labels_0_1 extends Strategy
{
  public static get_edge_labels_0_1 instance = new get_edge_labels_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm metadata)
  {
    context.push("get_edge_labels_0_1");
    IStrategoTerm labels = fetch_elem_1_0.instance.invoke(context, metadata, resolve_exp_as_var_in_select_0_6_lifted8.instance);
    context.popOnSuccess();
    // When no entry matches, None() is returned instead of failing, so callers must check for a
    // list before walking it.
    return labels != null ? labels : trans.constNone0;
  }
}
