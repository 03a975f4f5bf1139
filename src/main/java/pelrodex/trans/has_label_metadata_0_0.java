package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Succeeds on metadata (a list of entries) that has a VertexLabels(_) or EdgeLabels(_) entry,
 * returning it unchanged; fails on other metadata (none, or only types).
 */
public class has_label_metadata_0_0 extends Strategy
{
  public static has_label_metadata_0_0 instance = new has_label_metadata_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("has_label_metadata_0_0");
    if (term.getTermType() == IStrategoTerm.LIST)
      for (IStrategoList l = (IStrategoList) term; !l.isEmpty(); l = l.tail())
        if (l.head().getTermType() == IStrategoTerm.APPL && (Main._consVertexLabels_1 == ((IStrategoAppl) l.head()).getConstructor()
            || Main._consEdgeLabels_1 == ((IStrategoAppl) l.head()).getConstructor()))
        {
          context.popOnSuccess();
          return term;
        }
    context.popOnFailure();
    return null;
  }
}
