/*
 * Matches a two-element tuple of placeholder terms against a fixed table of constructor pairs. For
 * a matching row, it runs the fold strategy in fold1170 over the rule values found for that tuple.
 * Rows are tried in table order, and a row whose fold fails lets later rows be tried, so the first
 * successful fold gives the result. fold1170 must be assigned before invoke runs. Each call pushes
 * one frame on the context stack and pops it on both success and failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;

/**
 * Part of bigfold_is_expanded_1_0 for pairs 42 to 52 of the rule, (Query-Plhdr,
 * Legacy10Query-Plhdr) to (GraphTableColumnDefinition-Plhdr, AllPropertiesReference-Plhdr): on
 * such a pair it applies the fold strategy fold1170 to (values, pair) and the pair's step, where
 * values are those the rule holds for the pair in all scopes (none: []); it fails on any other
 * term (the last part).
 */
final class bigfold_is_expanded_1_0_fragment_0 extends Strategy
{
  /**
   * Set by the caller before invoke, and read for every matching row with no null check.
   */
  Strategy fold1170;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("bigfold_is_expanded_1_0_fragment_0");
    // Each row holds the constructor the first element needs, the one the second needs, the key
    // term given to the rule lookup, and the step strategy handed to the fold.
    Object[][] alternatives = {
        {Main._consQuery_Plhdr_0, Main._consLegacy10Query_Plhdr_0, trans.const1680, QueryLegacy10Lift.instance},
        {Main._consTableExpression_Plhdr_0, Main._consGraphMatch_Plhdr_0, trans.const1688, TableExpressionGraphMatchLift.instance},
        {Main._consTableExpression_Plhdr_0, Main._consDerivedTable_Plhdr_0, trans.const1693, TableExpressionDerivedTableLift.instance},
        {Main._consTableExpression_Plhdr_0, Main._consGraphTableDerivedTable_Plhdr_0, trans.const1698, TableExpressionGraphTableDerivedTableLift.instance},
        {Main._consSelectOrModify_Plhdr_0, Main._consSelectClause_Plhdr_0, trans.const1711, SelectOrModifySelectClauseLift.instance},
        {Main._consSelectOrModify_Plhdr_0, Main._consModifyClause_Plhdr_0, trans.const1716, SelectOrModifyModifyClauseLift.instance},
        {Main._consSelectElem_Plhdr_0, Main._consExpAsVar_Plhdr_0, trans.const1726, SelectElemExpAsVarLift.instance},
        {Main._consSelectElem_Plhdr_0, Main._consAllPropertiesReference_Plhdr_0, trans.const1731, bigfold_is_expanded_1_0_lifted49.instance},
        {Main._consTableSubquery_Plhdr_0, Main._consSubquery_Plhdr_0, trans.const1747, bigfold_is_expanded_1_0_lifted50.instance},
        {Main._consGraphTableColumnDefinition_Plhdr_0, Main._consExpAsVar_Plhdr_0, trans.const1758, bigfold_is_expanded_1_0_lifted51.instance},
        {Main._consGraphTableColumnDefinition_Plhdr_0, Main._consAllPropertiesReference_Plhdr_0, trans.const1762, bigfold_is_expanded_1_0_lifted52.instance}};
    IStrategoTerm result = null;
    // A term that is not a 2-tuple never reaches the table and fails.
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      for (Object[] alternative : alternatives)
      {
        // Constructors are compared by identity, so both elements must carry exactly the
        // constructor objects held in Main.
        if (!isAppl(term.getSubterm(0), alternative[0]) || !isAppl(term.getSubterm(1), alternative[1])) continue;
        // A null lookup result counts as no values: a pair with nothing stored is folded over []
        // instead of failing.
        IStrategoTerm values = dr_lookup_all_rules_0_2.instance.invoke(context, term, trans.const1232, (IStrategoTerm) alternative[2]);
        result = fold1170.invoke(context, context.getFactory().makeTuple(values == null ? trans.constNil0 : values, term), (Strategy) alternative[3]);
        // A failed fold leaves result null, so the loop goes on to later rows that match the same
        // pair.
        if (result != null) break;
      }
    // popOnFailure and popOnSuccess each balance the push made at entry, so callers see the stack
    // as it was before the call.
    if (result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }

  private static boolean isAppl(IStrategoTerm t, Object cons)
  {
    // Non-application terms never match, which also keeps the cast from failing.
    return t.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl) t).getConstructor() == cons;
  }
}
