package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The origin of the graph variable a resolved VarRef(_, origin) stands for: when the origin is that
 * of a GROUP BY element ExpAsVar(VarRef(_, o), _, _, origin), the origin o of the grouped
 * variable, else the origin itself. Fails on other terms. Arguments (|table-expressions, group-by).
 */
public class get_base_variable_0_2 extends Strategy
{
  public static get_base_variable_0_2 instance = new get_base_variable_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm tableExpressions, IStrategoTerm groupBy)
  {
    context.push("get_base_variable_0_2");
    if (term.getTermType() != IStrategoTerm.APPL || Main._consVarRef_2 != ((IStrategoAppl) term).getConstructor())
    {
      context.popOnFailure();
      return null;
    }
    // The origin is the second subterm of VarRef/2.
    IStrategoTerm origin = term.getSubterm(1);
    // Single-argument wrappers around the GROUP BY list are peeled off. If what remains is not a
    // list, origin is returned unchanged.
    while (groupBy.getTermType() == IStrategoTerm.APPL && groupBy.getSubtermCount() == 1)
      groupBy = groupBy.getSubterm(0);
    // The scan does not stop at a match. A later element whose origin equals the updated origin
    // replaces it again, so chains are followed only in list order.
    for (IStrategoList l = groupBy.getTermType() == IStrategoTerm.LIST ? (IStrategoList) groupBy : null; l != null && !l.isEmpty(); l = l.tail())
    {
      IStrategoTerm element = l.head();
      if (element.getTermType() == IStrategoTerm.APPL && Main._consExpAsVar_4 == ((IStrategoAppl) element).getConstructor()
          && element.getSubterm(3).match(origin) && element.getSubterm(0).getTermType() == IStrategoTerm.APPL
          && Main._consVarRef_2 == ((IStrategoAppl) element.getSubterm(0)).getConstructor())
        origin = element.getSubterm(0).getSubterm(1);
    }
    context.popOnSuccess();
    return origin;
  }
}
