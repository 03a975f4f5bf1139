package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The parent of the current term leaving out ambiguities: where the parent is an amb node, or the
 * list of alternatives of one, the amb node's own parent is taken instead (again leaving out
 * ambiguities). Fails where get_parent fails.
 */
public class get_parent_non_amb_0_0 extends Strategy {
  public static get_parent_non_amb_0_0 instance = new get_parent_non_amb_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    context.push("get_parent_non_amb_0_0");
    IStrategoTerm parent = get_parent_0_0.instance.invoke(context, term);
    // This repeats so that nested ambiguities are all skipped; each round moves above one amb
    // node, so it ends at a non-amb parent or fails at the root.
    while (parent != null) {
      IStrategoTerm amb = isAmb(parent) ? parent : null;
      // An amb node holds its alternatives in a list, so a child's direct parent is that list and
      // the amb node is one step further up.
      if (amb == null && parent.getTermType() == IStrategoTerm.LIST) {
        IStrategoTerm grandparent = get_parent_0_0.instance.invoke(context, parent);
        if (isAmb(grandparent)) amb = grandparent;
      }
      if (amb == null) break;
      // An amb node without a parent makes the result a failure, not the amb node.
      parent = get_parent_0_0.instance.invoke(context, amb);
    }
    if (parent == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return parent;
  }

  private static boolean isAmb(IStrategoTerm t) {
    return t != null && t.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl) t).getConstructor() == Main._consamb_1;
  }
}
