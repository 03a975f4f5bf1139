package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Types a scalar subquery: the (already normalised and typed) query2 is kept as queryq0, and type12
 * is the type of the expression of its first select element, the unknown type when not typed.
 */
final class add_type_0_3_lifted38 extends Strategy
{
  TermReference query2;
  TermReference metadata211;
  TermReference variablesplustypes60;
  TermReference constraints70;
  TermReference queryq0;
  TermReference type12;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm query = query2.value, first = null;
    // This path reaches the select list: NormalizedQuery/10, child 1 with two children, its second
    // child holding one non-empty list.
    if (query.getTermType() == IStrategoTerm.APPL && Main._consNormalizedQuery_10 == ((IStrategoAppl) query).getConstructor()
        && query.getSubterm(1).getSubtermCount() == 2 && query.getSubterm(1).getSubterm(1).getSubtermCount() == 1
        && query.getSubterm(1).getSubterm(1).getSubterm(0).getTermType() == IStrategoTerm.LIST
        && !((IStrategoList) query.getSubterm(1).getSubterm(1).getSubterm(0)).isEmpty())
      first = ((IStrategoList) query.getSubterm(1).getSubterm(1).getSubterm(0)).head();
    queryq0.value = query;
    // The first select element's first child is its expression. Any other shape, or an untyped
    // expression, gives the unknown type.
    type12.value = add_type_0_3.typeOf(first != null && first.getSubtermCount() > 0 ? first.getSubterm(0) : null);
    return query;
  }
}
