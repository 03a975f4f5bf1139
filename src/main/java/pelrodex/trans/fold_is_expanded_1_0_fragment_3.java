/*
 * Routes a pair of placeholder terms through a table of rows: the first row whose two constructors
 * match looks up the pair's dynamic-rule values and folds them with that row's step, and when no
 * row gives a result the term goes on to fragment_2. The context frame pushed on entry is popped
 * exactly once, on success or on failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;

/**
 * Part of fold_is_expanded_1_0 for pairs 9 to 19 of the rule, (AltLit-Plhdr, Literal-Plhdr) to
 * (EdgeOrPathContents-Plhdr, EdgeContents-Plhdr): on such a pair it applies the fold strategy
 * fold000 to (values, pair) and the pair's step, where values are those the rule holds for the
 * pair (none: []); any other term goes to fold_is_expanded_1_0_fragment_2 with the same fold.
 */
final class fold_is_expanded_1_0_fragment_3 extends Strategy
{
  /**
   * Must be set before invoke; it is passed on unchanged to fragment_2.
   */
  Strategy fold000;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("fold_is_expanded_1_0_fragment_3");
    // Each row holds the first constructor, the second constructor, the rule key for the lookup
    // and the fold step; no two rows share the same pair of constructors.
    Object[][] alternatives = {
        {Main._consAltLit_Plhdr_0, Main._consLiteral_Plhdr_0, trans.const1385, fold_is_expanded_1_0_lifted9.instance},
        {Main._consLegacy10InlinedExp_Plhdr_0, Main._consPropRef_Plhdr_0, trans.const1398, bigfold_is_expanded_1_0_lifted10.instance},
        {Main._consLegacy10InlinedExp_Plhdr_0, Main._consLegacy10DoubleQuotedString1_Plhdr_0, trans.const1403, bigfold_is_expanded_1_0_lifted11.instance},
        {Main._consLegacy10InlinedExp_Plhdr_0, Main._consLiteral_Plhdr_0, trans.const1408, fold_is_expanded_1_0_lifted12.instance},
        {Main._consLegacy10InlinedExp_Plhdr_0, Main._consInlinedCall_Plhdr_0, trans.const1413, fold_is_expanded_1_0_lifted13.instance},
        {Main._consOrderElem_Plhdr_0, Main._consExp_Plhdr_0, trans.const1433, fold_is_expanded_1_0_lifted14.instance},
        {Main._consLimitClauseOnly_Plhdr_0, Main._consLimitClause_Plhdr_0, trans.const1443, fold_is_expanded_1_0_lifted15.instance},
        {Main._consLimitOrFetchFirstClause_Plhdr_0, Main._consLimitClause_Plhdr_0, trans.const1448, fold_is_expanded_1_0_lifted16.instance},
        {Main._consLimitOrFetchFirstClause_Plhdr_0, Main._consFetchFirstClause_Plhdr_0, trans.const1453, fold_is_expanded_1_0_lifted17.instance},
        {Main._consIntOrBindVariable_Plhdr_0, Main._consBindVariable_Plhdr_0, trans.const1470, fold_is_expanded_1_0_lifted18.instance},
        {Main._consEdgeOrPathContents_Plhdr_0, Main._consEdgeContents_Plhdr_0, trans.const1498, chain_is_expanded_0_0_fragment_3_lifted10.instance}};
    IStrategoTerm result = null;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      for (Object[] alternative : alternatives)
      {
        // Constructors are compared by identity, so a match relies on the shared constructor
        // objects in Main.
        if (!isAppl(term.getSubterm(0), alternative[0]) || !isAppl(term.getSubterm(1), alternative[1])) continue;
        // A failed lookup gives null, which becomes [] so the fold still runs; for example,
        // (LimitClauseOnly-Plhdr, LimitClause-Plhdr) with no stored values folds ([], pair).
        IStrategoTerm values = dr_lookup_rule_0_2.instance.invoke(context, term, trans.const1232, (IStrategoTerm) alternative[2]);
        result = fold000.invoke(context, context.getFactory().makeTuple(values == null ? trans.constNil0 : values, term), (Strategy) alternative[3]);
        // After a failed fold, no later row can match, because every row's pair differs.
        if (result != null) break;
      }
    // Also reached for any term that is not a 2-tuple.
    if (result == null)
    {
      // A fresh instance is made on each call because fold000 is per-instance state.
      fold_is_expanded_1_0_fragment_2 next = new fold_is_expanded_1_0_fragment_2();
      next.fold000 = fold000;
      result = next.invoke(context, term);
    }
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
    // Non-APPL terms are rejected before the cast.
    return t.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl) t).getConstructor() == cons;
  }
}
