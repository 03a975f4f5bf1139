/*
 * Types an IfElse term by typing its condition, then and else children top-down. The result type
 * is the union of the then and else types, computed with the metadata. The typed children are
 * rebuilt into a new IfElse. Results go into the shared TermReference fields.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Types IfElse(condition, then, else) (ifelse0): ifelseq0 has all three typed, elseexp1 is the
 * else-expression, type18 and type20 the types of then and else, typeq4 their union.
 */
final class add_type_0_3_lifted48 extends Strategy
{
  TermReference ifelse0;
  TermReference variablesplustypes60;
  TermReference constraints70;
  TermReference ifelseq0;
  TermReference elseexp1;
  TermReference type18;
  TermReference type20;
  TermReference metadata211;
  TermReference typeq4;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm ifElse = ifelse0.value;
    // elseexp1 is set before typing, so it holds the untyped else-expression even when typing
    // fails.
    elseexp1.value = ifElse.getSubterm(2);
    IStrategoTerm condition = add_type_0_3.typed(context, ifElse.getSubterm(0), metadata211, variablesplustypes60, constraints70);
    IStrategoTerm then = add_type_0_3.typed(context, ifElse.getSubterm(1), metadata211, variablesplustypes60, constraints70);
    IStrategoTerm otherwise = add_type_0_3.typed(context, elseexp1.value, metadata211, variablesplustypes60, constraints70);
    // All three children are typed before the check, and any single failure fails the whole term.
    if (condition == null || then == null || otherwise == null)
      return null;
    // typeOf yields the unknown type when a typed child is not rooted in ExpressionPlusType.
    type18.value = add_type_0_3.typeOf(then);
    type20.value = add_type_0_3.typeOf(otherwise);
    // The condition's type takes no part in the result; the union is asked of the tuple (then
    // type, else type).
    typeq4.value = get_union_type_0_1.instance.invoke(context, context.getFactory().makeTuple(type18.value, type20.value), metadata211.value);
    ifelseq0.value = context.getFactory().makeAppl(Main._consIfElse_3, condition, then, otherwise);
    return ifelseq0.value;
  }
}
