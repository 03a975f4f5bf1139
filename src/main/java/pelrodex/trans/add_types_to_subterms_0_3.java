/*
 * For an application term, runs alltd with an add_value_type_to_binary_operation_0_3_lifted1 body
 * over each direct subterm in order. It then rebuilds the node with the same constructor and
 * annotations around the rewritten children. The three arguments reach the body through new
 * TermReferences, so every call gets its own body instance. A non-application or a failing child
 * pops the frame on failure and returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.alltd_1_0;

/**
 * Types the expressions inside each direct subterm of an expression (add_type_0_3 top-down, as in
 * COUNT(distinct, exp) -> COUNT(distinct, ExpressionPlusType(exp, type))), keeping the node itself
 * untyped. Fails on a non-application. Arguments (|metadata, variables-plus-types, constraints).
 */
public class add_types_to_subterms_0_3 extends Strategy
{
  public static add_types_to_subterms_0_3 instance = new add_types_to_subterms_0_3();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm metadata, IStrategoTerm variablesPlusTypes, IStrategoTerm constraints)
  {
    context.push("add_types_to_subterms_0_3");
    if (term.getTermType() != IStrategoTerm.APPL)
    {
      context.popOnFailure();
      return null;
    }
    add_value_type_to_binary_operation_0_3_lifted1 addType = new add_value_type_to_binary_operation_0_3_lifted1();
    addType.metadata = new TermReference(metadata);
    addType.variablesPlusTypes = new TermReference(variablesPlusTypes);
    addType.constraints = new TermReference(constraints);
    // Children are rewritten into a new array, so the input term is never changed. A failure on
    // child i abandons the whole rebuild: with three children, a failure on the second means the
    // third is never visited.
    IStrategoTerm[] kids = new IStrategoTerm[term.getSubtermCount()];
    for (int i = 0; i < kids.length; i++)
      if ((kids[i] = alltd_1_0.instance.invoke(context, term.getSubterm(i), addType)) == null)
      {
        context.popOnFailure();
        return null;
      }
    // The new application gets the input's annotations, passed through checkListAnnos, so typing
    // the children does not drop them.
    context.popOnSuccess();
    return context.getFactory().annotateTerm(context.getFactory().makeAppl(((IStrategoAppl) term).getConstructor(), kids),
        Term.checkListAnnos(context.getFactory(), term.getAnnotations()));
  }
}
