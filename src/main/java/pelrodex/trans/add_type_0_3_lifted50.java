/*
 * Types the vertex and edge operands of the SourceDestinationPredicate held in predicate0 with
 * add_type_0_3.typed, passing the shared metadata, variables-plus-types and constraints
 * references, then rebuilds the predicate into predicateq0 with its third subterm unchanged. If
 * either operand fails to type, the strategy fails and predicateq0 keeps its old value.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Types the operands of SourceDestinationPredicate(vertex, edge, kind) (predicate0), giving
 * predicateq0; the predicate itself is BOOLEAN.
 */
final class add_type_0_3_lifted50 extends Strategy
{
  TermReference predicate0;
  TermReference metadata211;
  TermReference variablesplustypes60;
  TermReference constraints70;
  TermReference predicateq0;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The incoming term is not used. The predicate comes from predicate0, which must be bound
    // before invoke is called.
    IStrategoTerm p = predicate0.value;
    IStrategoTerm vertex = add_type_0_3.typed(context, p.getSubterm(0), metadata211, variablesplustypes60, constraints70);
    IStrategoTerm edge = add_type_0_3.typed(context, p.getSubterm(1), metadata211, variablesplustypes60, constraints70);
    if (vertex == null || edge == null)
      return null;
    predicateq0.value = context.getFactory().makeAppl(Main._consSourceDestinationPredicate_3, vertex, edge, p.getSubterm(2));
    return predicateq0.value;
  }
}
