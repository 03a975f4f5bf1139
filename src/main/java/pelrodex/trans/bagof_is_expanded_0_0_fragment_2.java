/*
 * Handles a 2-tuple whose elements are applications of a listed pair of placeholder constructors.
 * It looks up the dynamic rule values for the pair and filters them through a
 * bagof_is_expanded_0_0_fragment_2_lifted0 body built from the term and that row's expected value.
 * Rows are tried in table order, and the first row whose filter succeeds gives the result.
 * Otherwise, or for any other term, the term goes to bagof_is_expanded_0_0_fragment_0. The frame
 * is popped once, on success or failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

/**
 * Part of bagof_is_expanded_0_0 for pairs 8 to 37 of the rule, (Legacy10PatternElem-Plhdr,
 * PathPattern-Plhdr) to (TableName-Plhdr, LocalOrSchemaQualifiedName-Plhdr): on such a pair, the
 * list of what the rule gives for each value it holds for the pair ([] when it holds none); any
 * other term goes to bagof_is_expanded_0_0_fragment_0.
 */
public class bagof_is_expanded_0_0_fragment_2 extends Strategy
{
  /**
   * This is a shared instance; per-call state lives only in the filter body built inside invoke.
   */
  public static bagof_is_expanded_0_0_fragment_2 instance = new bagof_is_expanded_0_0_fragment_2();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("bagof_is_expanded_0_0_fragment_2");
    // Each row holds the constructor of the first element, the constructor of the second, the
    // extra lookup argument passed with trans.const1232, and the value handed to the filter body.
    // Several rows share a first constructor (Literal-Plhdr has eight and PathSearchPrefix-Plhdr
    // four), so the second constructor picks the row. No two rows have the same pair.
    Object[][] alternatives = {
        {Main._consLegacy10PatternElem_Plhdr_0, Main._consPathPattern_Plhdr_0, trans.const1377, trans.const1378},
        {Main._consAltLit_Plhdr_0, Main._consLiteral_Plhdr_0, trans.const1385, trans.const20002},
        {Main._consLegacy10InlinedExp_Plhdr_0, Main._consPropRef_Plhdr_0, trans.const1398, trans.const20003},
        {Main._consLegacy10InlinedExp_Plhdr_0, Main._consLegacy10DoubleQuotedString1_Plhdr_0, trans.const1403, trans.const20004},
        {Main._consLegacy10InlinedExp_Plhdr_0, Main._consLiteral_Plhdr_0, trans.const1408, trans.const20005},
        {Main._consLegacy10InlinedExp_Plhdr_0, Main._consInlinedCall_Plhdr_0, trans.const1413, trans.const20006},
        {Main._consOrderElem_Plhdr_0, Main._consExp_Plhdr_0, trans.const1433, trans.const1434},
        {Main._consLimitClauseOnly_Plhdr_0, Main._consLimitClause_Plhdr_0, trans.const1443, trans.const1444},
        {Main._consLimitOrFetchFirstClause_Plhdr_0, Main._consLimitClause_Plhdr_0, trans.const1448, trans.const1449},
        {Main._consLimitOrFetchFirstClause_Plhdr_0, Main._consFetchFirstClause_Plhdr_0, trans.const1453, trans.const1454},
        {Main._consIntOrBindVariable_Plhdr_0, Main._consBindVariable_Plhdr_0, trans.const1470, trans.const1471},
        {Main._consEdgeOrPathContents_Plhdr_0, Main._consEdgeContents_Plhdr_0, trans.const1498, trans.const1499},
        {Main._consPathPatternPrefix_Plhdr_0, Main._consPathModePrefix_Plhdr_0, trans.const1518, trans.const1519},
        {Main._consPathPatternPrefix_Plhdr_0, Main._consPathSearchPrefix_Plhdr_0, trans.const1523, trans.const1524},
        {Main._consPathSearchPrefix_Plhdr_0, Main._consAllPathSearch_Plhdr_0, trans.const1537, trans.const1538},
        {Main._consPathSearchPrefix_Plhdr_0, Main._consAnyPathSearch_Plhdr_0, trans.const1542, trans.const1543},
        {Main._consPathSearchPrefix_Plhdr_0, Main._consShortestPathSearch_Plhdr_0, trans.const1547, trans.const1548},
        {Main._consPathSearchPrefix_Plhdr_0, Main._consCheapestPathSearch_Plhdr_0, trans.const1552, trans.const1553},
        {Main._consLiteral_Plhdr_0, Main._consNumber_Plhdr_0, trans.const1580, trans.const20007},
        {Main._consLiteral_Plhdr_0, Main._consBoolean_Plhdr_0, trans.const1585, trans.const20008},
        {Main._consLiteral_Plhdr_0, Main._consString_Plhdr_0, trans.const1590, trans.const20009},
        {Main._consLiteral_Plhdr_0, Main._consBindVariable_Plhdr_0, trans.const1594, trans.const20010},
        {Main._consLiteral_Plhdr_0, Main._consDate_Plhdr_0, trans.const1599, trans.const20011},
        {Main._consLiteral_Plhdr_0, Main._consTime_Plhdr_0, trans.const1604, trans.const20012},
        {Main._consLiteral_Plhdr_0, Main._consTimestamp_Plhdr_0, trans.const1609, trans.const20013},
        {Main._consLiteral_Plhdr_0, Main._consInterval_Plhdr_0, trans.const1614, trans.const20014},
        {Main._consArrayLiteral_Plhdr_0, Main._consArray_Plhdr_0, trans.const1620, trans.const20015},
        {Main._consArrayLiteral_Plhdr_0, Main._consBindVariable_Plhdr_0, trans.const1624, trans.const20016},
        {Main._consProperty_Plhdr_0, Main._consIdentifier_Plhdr_0, trans.const1646, trans.const20017},
        {Main._consTableName_Plhdr_0, Main._consLocalOrSchemaQualifiedName_Plhdr_0, trans.const1653, trans.const20018}};
    // Stays null until some row's filter succeeds. A null here is what sends the term to
    // fragment_0.
    IStrategoTerm result = null;
    // Only pairs are matched against the table. A 3-tuple or a list goes straight to fragment_0.
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      for (Object[] alternative : alternatives)
      {
        // Both constructors must match. For example, (Literal-Plhdr, Date-Plhdr) matches only the
        // row with const1599 and const20011.
        if (!isAppl(term.getSubterm(0), alternative[0]) || !isAppl(term.getSubterm(1), alternative[1])) continue;
        // If the rule holds nothing for the pair, the lookup gives null. That null is replaced by
        // the empty list, so filter returns [] instead of failing.
        IStrategoTerm values = dr_lookup_rule_0_2.instance.invoke(context, term, trans.const1232, (IStrategoTerm) alternative[2]);
        bagof_is_expanded_0_0_fragment_2_lifted0 body = new bagof_is_expanded_0_0_fragment_2_lifted0();
        body.dyn_rule_where = new TermReference(term);
        body.value = (IStrategoTerm) alternative[3];
        result = filter_1_0.instance.invoke(context, values == null ? trans.constNil0 : values, body);
        // A failed filter does not stop the scan, but since no pair repeats, no later row can
        // match the same term. The term then falls through to fragment_0.
        if (result != null) break;
      }
    // fragment_0 runs for pairs missing from the table and also when a matching row's filter
    // failed.
    if (result == null) result = bagof_is_expanded_0_0_fragment_0.instance.invoke(context, term);
    if (result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }

  /**
   * Constructors are compared by identity, and a non-application never matches.
   */
  private static boolean isAppl(IStrategoTerm t, Object cons)
  {
    return t.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl) t).getConstructor() == cons;
  }
}
