package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;

/**
 * The dynamic rule is-expanded (match-only): succeeds, giving the pair, on a pair of placeholders
 * (placeholder, injected placeholder) that suggest_completions has recorded as expanded with
 * dr_set_rule; fails otherwise. Each alternative matches one pair, looks up the rule values under
 * that pair's key (rule name const1232) and accepts the value its definition site stored. Its own
 * alternatives are the Modification and first Exp pairs; the others are in fragment_2 to 0.
 */
public class is_expanded_0_0 extends Strategy
{
  public static is_expanded_0_0 instance = new is_expanded_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("is_expanded_0_0");
    // Each row holds the first placeholder's constructor, the second's, the key looked up and the
    // value its definition site stored.
    Object[][] alternatives = {
        {Main._consModification_Plhdr_0, Main._consInsertClause_Plhdr_0, trans.const1236, trans.const1237},
        {Main._consModification_Plhdr_0, Main._consUpdateClause_Plhdr_0, trans.const1241, trans.const1242},
        {Main._consModification_Plhdr_0, Main._consDeleteClause_Plhdr_0, trans.const1246, trans.const1247},
        {Main._consExp_Plhdr_0, Main._consPropRef_Plhdr_0, trans.const1265, trans.const1266},
        {Main._consExp_Plhdr_0, Main._consVarRef_Plhdr_0, trans.const1270, trans.const1271}};
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      for (Object[] alternative : alternatives)
      {
        if (!isAppl(term.getSubterm(0), alternative[0]) || !isAppl(term.getSubterm(1), alternative[1]))
          continue;
        // The lookup runs only for a row whose constructors match. A null or non-list result
        // counts as no values.
        IStrategoTerm values = dr_lookup_rule_0_2.instance.invoke(context, term, trans.const1232, (IStrategoTerm) alternative[2]);
        for (IStrategoList l = values instanceof IStrategoList ? (IStrategoList) values : null; l != null && !l.isEmpty(); l = l.tail())
        {
          // Any one matching stored value is enough. A row whose pair matches but holds no such
          // value falls through to the next row.
          if (l.head().match((IStrategoTerm) alternative[3]))
          {
            context.popOnSuccess();
            return term;
          }
        }
      }
    }
    // This is reached on a non-pair or when no row here holds. fragment_2 decides the remaining
    // pairs, and its failure fails the rule.
    term = is_expanded_0_0_fragment_2.instance.invoke(context, term);
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }

  private static boolean isAppl(IStrategoTerm t, Object cons)
  {
    return t.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl) t).getConstructor() == cons;
  }
}
