package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.get_arguments_0_0;

/**
 * to-outline-node(to-label, to-node): Node(label, children) for a term that to-label gives a
 * label (origin-tracked to the term); children is the outline of its arguments
 * (custom_label_outline). Fails where to-label fails.
 */
public class to_outline_node_2_0 extends Strategy
{
  public static to_outline_node_2_0 instance = new to_outline_node_2_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1, Strategy s2)
  {
    context.push("to_outline_node_2_0");
    // s1 gives the label; when it fails, the arguments are never looked at.
    IStrategoTerm label = origin_track_forced_1_0.instance.invoke(context, term, s1);
    // Arguments are only read once a label exists.
    IStrategoTerm children = label == null ? null : get_arguments_0_0.instance.invoke(context, term);
    // Both s1 and s2 are passed on to the outline of the arguments.
    if (children != null) children = custom_label_outline_2_0.instance.invoke(context, children, s1, s2);
    if (children == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return context.getFactory().makeAppl(Main._consNode_2, label, children);
  }
}
