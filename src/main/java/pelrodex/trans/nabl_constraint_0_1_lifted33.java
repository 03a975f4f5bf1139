/*
 * Takes the expression wrapped inside an ExpAsVar term and returns what
 * get_exp_from_aggregation_0_0 yields for it, failing with null when the term has another shape or
 * that call fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class nabl_constraint_0_1_lifted33 extends Strategy 
{ 
  /**
   * A single shared instance is enough because the strategy keeps no fields.
   */
  public static final nabl_constraint_0_1_lifted33 instance = new nabl_constraint_0_1_lifted33();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm expression = null;
    // matches ExpAsVar(ExpressionPlusType(exp, _), ...)
    if (term.getTermType() == IStrategoTerm.APPL && Main._consExpAsVar_4 == ((IStrategoAppl) term).getConstructor()) {
      IStrategoTerm expressionPlusType = term.getSubterm(0);
      if (expressionPlusType.getTermType() == IStrategoTerm.APPL && Main._consExpressionPlusType_2 == ((IStrategoAppl) expressionPlusType).getConstructor()) {
        expression = expressionPlusType.getSubterm(0);
        // Only the first subterm of ExpressionPlusType is passed on; its second subterm is
        // ignored.
        term = get_exp_from_aggregation_0_0.instance.invoke(context, expression);
        if (term != null) {
          return term;
        }
      }
    }
    return null;
  }
}
