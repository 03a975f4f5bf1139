/*
 * Fills a new add_value_type_to_binary_operation_0_3_lifted0 body, with the input in exp36 and the
 * three arguments in their references, and runs it on the term. It then wraps the rewritten term
 * as ExpressionPlusType with the type the body bound into typeq7. The frame pushed at the start is
 * popped exactly once on each exit path.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Types a binary operation op(left, right): ExpressionPlusType(op(left', right'), type) with the
 * operands typed and type the operation's result type for the operand types
 * (add_value_type_to_binary_operation_0_3_lifted0). Fails on other terms. Arguments (|metadata,
 * variables-plus-types, constraints).
 */
public class add_value_type_to_binary_operation_0_3 extends Strategy
{
  public static add_value_type_to_binary_operation_0_3 instance = new add_value_type_to_binary_operation_0_3();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm metadata, IStrategoTerm variablesPlusTypes, IStrategoTerm constraints)
  {
    context.push("add_value_type_to_binary_operation_0_3");
    add_value_type_to_binary_operation_0_3_lifted0 body = new add_value_type_to_binary_operation_0_3_lifted0();
    body.variablesplustypes38 = new TermReference(variablesPlusTypes);
    body.constraints39 = new TermReference(constraints);
    body.metadata61 = new TermReference(metadata);
    body.exp36 = new TermReference(term);
    // Each output reference starts unbound for this call, so nothing the body binds carries over
    // between invocations.
    body.type110 = new TermReference();
    body.type23 = new TermReference();
    body.t130 = new TermReference();
    body.t225 = new TermReference();
    body.typeq7 = new TermReference();
    body.operation2 = new TermReference();
    body.args3 = new TermReference();
    body.expq3 = new TermReference();
    term = body.invoke(context, term);
    // Both results are required. A body that succeeds without binding typeq7 still makes this
    // strategy fail, so an ExpressionPlusType is never built with a null type.
    if (term == null || body.typeq7.value == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return context.getFactory().makeAppl(Main._consExpressionPlusType_2, term, body.typeq7.value);
  }
}
