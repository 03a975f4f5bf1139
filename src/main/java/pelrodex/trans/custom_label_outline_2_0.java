package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.collect_om_2_0;
import org.strategoxt.stratego_lib.conc_0_0;

/**
 * custom-label-outline(to-label, to-node): the outline of a term, a list of Node(label, children)
 * for its outermost subterms that to-node (origin-tracked) turns into a node, or else that
 * to-label gives a label (to_outline_node); other subterms are looked into.
 */
public class custom_label_outline_2_0 extends Strategy
{
  public static custom_label_outline_2_0 instance = new custom_label_outline_2_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1, Strategy s2)
  {
    context.push("custom_label_outline_2_0");
    // A fresh instance per call carries s1 and s2, so nested calls with other strategies cannot
    // overwrite each other's arguments.
    custom_label_outline_2_0_lifted0 node = new custom_label_outline_2_0_lifted0();
    node.s111 = s1;
    node.s210 = s2;
    // conc concatenates the collected lists, so duplicate nodes are kept in order.
    term = collect_om_2_0.instance.invoke(context, term, node, conc_0_0.instance);
    if (term == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
