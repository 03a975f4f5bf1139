package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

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
    context.popOnSuccess();
    if (metadata.getTermType() == IStrategoTerm.LIST)
      for (IStrategoList l = (IStrategoList) metadata; !l.isEmpty(); l = l.tail())
        if (l.head().getTermType() == IStrategoTerm.APPL && Main._consEdgeLabels_1 == ((IStrategoAppl) l.head()).getConstructor())
          return l.head().getSubterm(0);
    return trans.constNone0;
  }
}
