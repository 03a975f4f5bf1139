package pelrodex.trans;

import java.util.ArrayList;
import java.util.List;
import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The aggregations of the input term (as get_aggregations_0_0) that refer to no variable at all
 * (no VarRef inside), e.g. COUNT(*): such an aggregation cannot aggregate over a group variable.
 */
public class get_aggregations_without_group_variables_0_0 extends Strategy
{
  public static get_aggregations_without_group_variables_0_0 instance = new get_aggregations_without_group_variables_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("get_aggregations_without_group_variables_0_0");
    List<IStrategoTerm> found = new ArrayList<>();
    // The cast relies on get_aggregations_0_0 always returning a list.
    for (IStrategoList l = (IStrategoList) get_aggregations_0_0.instance.invoke(context, term); !l.isEmpty(); l = l.tail())
      if (!hasVarRef(l.head()))
        found.add(l.head());
    // The kept aggregations stay in the order get_aggregations_0_0 found them.
    context.popOnSuccess();
    return context.getFactory().makeList(found);
  }

  /**
   * Both VarRef/1 and VarRef/2 count, at any depth. An aggregation with a VarRef anywhere inside
   * is dropped.
   */
  private static boolean hasVarRef(IStrategoTerm t)
  {
    if (t.getTermType() == IStrategoTerm.APPL
        && (Main._consVarRef_2 == ((IStrategoAppl) t).getConstructor() || Main._consVarRef_1 == ((IStrategoAppl) t).getConstructor()))
      return true;
    for (int i = 0; i < t.getSubtermCount(); i++)
      if (hasVarRef(t.getSubterm(i)))
        return true;
    return false;
  }
}
