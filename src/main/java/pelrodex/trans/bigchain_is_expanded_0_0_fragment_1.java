/*
 * Handles eleven placeholder pairs of bigchain_is_expanded_0_0 and hands every other term on. A
 * two-element tuple is compared against a table of rows, each naming two expected constructors, a
 * lookup constant and a step strategy. On a matching row it gathers the rule's values for the
 * tuple with dr_lookup_all_rules_0_2 and folds the row's step over them, starting from the tuple.
 * If no row matches or the fold fails, bigchain_is_expanded_0_0_fragment_0 gets the original term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

/**
 * Part of bigchain_is_expanded_0_0 for pairs 31 to 41 of the rule, (Literal-Plhdr, Time-Plhdr) to
 * (Query-Plhdr, Legacy11Query-Plhdr): on such a pair it folds the pair's step (foldl) over the
 * values the rule holds for it in all scopes, starting from the pair (so no values give the pair
 * itself); any other term goes to bigchain_is_expanded_0_0_fragment_0.
 */
public class bigchain_is_expanded_0_0_fragment_1 extends Strategy
{
  /**
   * Shared single instance; invoke keeps no state between calls.
   */
  public static bigchain_is_expanded_0_0_fragment_1 instance = new bigchain_is_expanded_0_0_fragment_1();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Each exit below pops this frame exactly once: popOnFailure when returning null, popOnSuccess
    // otherwise.
    context.push("bigchain_is_expanded_0_0_fragment_1");
    // Each row is {first constructor, second constructor, lookup constant, step}; no two rows
    // share a constructor pair, so at most one row can match a tuple.
    Object[][] alternatives = {
        {Main._consLiteral_Plhdr_0, Main._consTime_Plhdr_0, trans.const1604, chain_is_expanded_0_0_fragment_1_lifted0.instance},
        {Main._consLiteral_Plhdr_0, Main._consTimestamp_Plhdr_0, trans.const1609, chain_is_expanded_0_0_fragment_1_lifted1.instance},
        {Main._consLiteral_Plhdr_0, Main._consInterval_Plhdr_0, trans.const1614, bigchain_is_expanded_0_0_fragment_1_lifted2.instance},
        {Main._consArrayLiteral_Plhdr_0, Main._consArray_Plhdr_0, trans.const1620, bigchain_is_expanded_0_0_fragment_1_lifted3.instance},
        {Main._consArrayLiteral_Plhdr_0, Main._consBindVariable_Plhdr_0, trans.const1624, bigchain_is_expanded_0_0_fragment_1_lifted4.instance},
        {Main._consProperty_Plhdr_0, Main._consIdentifier_Plhdr_0, trans.const1646, bigchain_is_expanded_0_0_fragment_1_lifted5.instance},
        {Main._consTableName_Plhdr_0, Main._consLocalOrSchemaQualifiedName_Plhdr_0, trans.const1653, bigchain_is_expanded_0_0_fragment_1_lifted6.instance},
        {Main._consGraphName_Plhdr_0, Main._consLocalOrSchemaQualifiedName_Plhdr_0, trans.const1658, bigchain_is_expanded_0_0_fragment_1_lifted7.instance},
        {Main._consStart_Plhdr_0, Main._consStatement_Plhdr_0, trans.const1665, bigchain_is_expanded_0_0_fragment_1_lifted8.instance},
        {Main._consStatement_Plhdr_0, Main._consQuery_Plhdr_0, trans.const1670, bigchain_is_expanded_0_0_fragment_1_lifted9.instance},
        {Main._consQuery_Plhdr_0, Main._consLegacy11Query_Plhdr_0, trans.const1675, chain_is_expanded_0_0_fragment_1_lifted10.instance}};
    IStrategoTerm result = null;
    // Any term that is not a two-element tuple skips the table and goes straight to the fallback.
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      for (Object[] alternative : alternatives)
      {
        // Constructors are compared by reference, so only the exact constructor objects held in
        // Main match.
        if (!isAppl(term.getSubterm(0), alternative[0]) || !isAppl(term.getSubterm(1), alternative[1])) continue;
        IStrategoTerm values = dr_lookup_all_rules_0_2.instance.invoke(context, term, trans.const1232, (IStrategoTerm) alternative[2]);
        // A failed lookup (null) is replaced by trans.constNil0 so the fold still runs; each value
        // reaches the step as (value, accumulator).
        result = foldl_1_0.instance.invoke(context, context.getFactory().makeTuple(values == null ? trans.constNil0 : values, term), (Strategy) alternative[3]);
        // A failed fold leaves result null; no other row can match, so the fallback below decides.
        if (result != null) break;
      }
    if (result == null) result = bigchain_is_expanded_0_0_fragment_0.instance.invoke(context, term);
    if (result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }

  /**
   * True only for an application whose constructor is the very object given.
   */
  private static boolean isAppl(IStrategoTerm t, Object cons)
  {
    return t.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl) t).getConstructor() == cons;
  }
}
