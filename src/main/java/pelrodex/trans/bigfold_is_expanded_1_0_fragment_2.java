/*
 * Matches a two-element tuple of placeholder terms against its own table of constructor pairs. For
 * a matching row, it folds fold1170 over the rule values stored for that tuple, using the row's
 * step strategy. Rows are tried in order until one fold succeeds. When no row succeeds, including
 * for non-tuples, the term goes to a fresh bigfold_is_expanded_1_0_fragment_1 that is given the
 * same fold, so the search continues along the chain. One context frame is pushed per call and
 * popped on either outcome.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;

/**
 * Part of bigfold_is_expanded_1_0 for pairs 20 to 30 of the rule, (PathPatternPrefix-Plhdr,
 * PathModePrefix-Plhdr) to (Literal-Plhdr, Date-Plhdr): on such a pair it applies the fold
 * strategy fold1170 to (values, pair) and the pair's step, where values are those the rule holds
 * for the pair in all scopes (none: []); any other term goes to bigfold_is_expanded_1_0_fragment_1
 * with the same fold.
 */
final class bigfold_is_expanded_1_0_fragment_2 extends Strategy
{
  /**
   * Must be assigned before invoke. It is used for this table's rows and is passed on to the
   * fallback.
   */
  Strategy fold1170;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("bigfold_is_expanded_1_0_fragment_2");
    // Columns are: first constructor, second constructor, lookup key, and step strategy. Several
    // rows share a first constructor, so both elements decide the row.
    Object[][] alternatives = {
        {Main._consPathPatternPrefix_Plhdr_0, Main._consPathModePrefix_Plhdr_0, trans.const1518, bigchain_is_expanded_0_0_fragment_2_lifted0.instance},
        {Main._consPathPatternPrefix_Plhdr_0, Main._consPathSearchPrefix_Plhdr_0, trans.const1523, bigchain_is_expanded_0_0_fragment_2_lifted1.instance},
        {Main._consPathSearchPrefix_Plhdr_0, Main._consAllPathSearch_Plhdr_0, trans.const1537, bigchain_is_expanded_0_0_fragment_2_lifted2.instance},
        {Main._consPathSearchPrefix_Plhdr_0, Main._consAnyPathSearch_Plhdr_0, trans.const1542, bigchain_is_expanded_0_0_fragment_2_lifted3.instance},
        {Main._consPathSearchPrefix_Plhdr_0, Main._consShortestPathSearch_Plhdr_0, trans.const1547, bigchain_is_expanded_0_0_fragment_2_lifted4.instance},
        {Main._consPathSearchPrefix_Plhdr_0, Main._consCheapestPathSearch_Plhdr_0, trans.const1552, bigchain_is_expanded_0_0_fragment_2_lifted5.instance},
        {Main._consLiteral_Plhdr_0, Main._consNumber_Plhdr_0, trans.const1580, bigchain_is_expanded_0_0_fragment_2_lifted6.instance},
        {Main._consLiteral_Plhdr_0, Main._consBoolean_Plhdr_0, trans.const1585, bigchain_is_expanded_0_0_fragment_2_lifted7.instance},
        {Main._consLiteral_Plhdr_0, Main._consString_Plhdr_0, trans.const1590, bigchain_is_expanded_0_0_fragment_2_lifted8.instance},
        {Main._consLiteral_Plhdr_0, Main._consBindVariable_Plhdr_0, trans.const1594, bigchain_is_expanded_0_0_fragment_2_lifted9.instance},
        {Main._consLiteral_Plhdr_0, Main._consDate_Plhdr_0, trans.const1599, bigchain_is_expanded_0_0_fragment_2_lifted10.instance}};
    IStrategoTerm result = null;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      for (Object[] alternative : alternatives)
      {
        // Identity comparison against Main's constructors. A mismatch on either element skips the
        // row.
        if (!isAppl(term.getSubterm(0), alternative[0]) || !isAppl(term.getSubterm(1), alternative[1])) continue;
        IStrategoTerm values = dr_lookup_all_rules_0_2.instance.invoke(context, term, trans.const1232, (IStrategoTerm) alternative[2]);
        // With no stored values, the fold gets ([], pair). For example, a (Literal-Plhdr,
        // Date-Plhdr) pair with nothing stored is folded over [] with the last row's step.
        result = fold1170.invoke(context, context.getFactory().makeTuple(values == null ? trans.constNil0 : values, term), (Strategy) alternative[3]);
        if (result != null) break;
      }
    // Reached when the term is not a 2-tuple, when no row matched, or when every matching fold
    // failed.
    if (result == null)
    {
      bigfold_is_expanded_1_0_fragment_1 next = new bigfold_is_expanded_1_0_fragment_1();
      // The fallback reads fold1170 from its own field, so it must be copied in before the call.
      // Without it, the next fragment would have no fold to apply.
      next.fold1170 = fold1170;
      result = next.invoke(context, term);
    }
    // Null here means both this table and the whole fallback chain failed.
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
    // Non-application terms never match, which keeps the cast from failing.
    return t.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl) t).getConstructor() == cons;
  }
}
