package pelrodex.trans;

import java.util.ArrayList;
import java.util.List;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Checks the labels labels0 of an inserted vertex against the graph's vertex labels vertexlabels1
 * (a list of Label(name, ..)): binds unresolvedvertexlabels1 to the labels whose name (case
 * ignored) is none of them and reports each.
 */
final class nabl_constraint_0_2_lifted5 extends Strategy
{
  TermReference labels0;
  TermReference vertexlabels1;
  TermReference unresolvedvertexlabels1;
  TermReference ctx970;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The result is bound before reporting so the caller can read it afterwards. It is never null,
    // only empty when every label is known.
    unresolvedvertexlabels1.value = unresolved(context, labels0.value, vertexlabels1.value);
    return batch_generate_error_0_2.instance.invoke(context, unresolvedvertexlabels1.value, ctx970.value, trans.const85);
  }

  /** The elements of labels whose name is the name of no element of known. */
  static IStrategoTerm unresolved(Context context, IStrategoTerm labels, IStrategoTerm known)
  {
    List<IStrategoTerm> found = new ArrayList<>();
    // The walk stops at the first empty or non-list tail. A labels term that is not a list gives
    // an empty result.
    for (IStrategoTerm l = labels; l.getTermType() == IStrategoTerm.LIST && !((IStrategoList) l).isEmpty(); l = ((IStrategoList) l).tail())
    {
      boolean exists = false;
      // The walk stops at the first match. An empty or non-list known list reports every label.
      for (IStrategoTerm k = known; !exists && k.getTermType() == IStrategoTerm.LIST && !((IStrategoList) k).isEmpty(); k = ((IStrategoList) k).tail())
        exists = name(((IStrategoList) k).head()).equalsIgnoreCase(name(((IStrategoList) l).head()));
      if (!exists)
        found.add(((IStrategoList) l).head());
    }
    // Order and duplicates of labels are kept: [A, B, A] with nothing known gives [A, B, A].
    return context.getFactory().makeList(found);
  }

  /** The name of a label: a string, or the first string inside Label(..) / Identifier(..). */
  private static String name(IStrategoTerm t)
  {
    // Only the first child is followed at each level. A term with no children and no string ends
    // the descent with the name "".
    while (t.getTermType() != IStrategoTerm.STRING && t.getSubtermCount() > 0)
      t = t.getSubterm(0);
    return t.getTermType() == IStrategoTerm.STRING ? ((IStrategoString) t).stringValue() : "";
  }
}
