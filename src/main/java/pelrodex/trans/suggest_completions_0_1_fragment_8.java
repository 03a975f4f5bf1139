package pelrodex.trans;

import static pelrodex.trans.suggest_completions_0_1.binary;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Fragment of suggest_completions after fragment_9: the Legacy10InlinedExp binary operators that
 * follow Lt (Gte, Lte, Neq1, Neq2 and Legacy10Regex, as the right-recursive suggestions give them
 * for that sort), then the templates of the legacy inlined calls, Dot and Obj and of the GROUP BY,
 * HAVING and ORDER BY clauses (rows that suggest_completions_0_1.proposeAll reads); the input goes
 * on to fragment_7.
 */
final class suggest_completions_0_1_fragment_8 extends Strategy
{
  /**
   * Must be set before invoke runs; it is read on every call and the same reference is handed on
   * to fragment_7.
   */
  TermReference completions1100;

  /**
   * Each row is sort, constructor, then one sort per constructor argument, so the count after the
   * constructor equals its arity: Dot_0 has none, Legacy10Has_2 has two.
   */
  private static final Object[][] TEMPLATES = {
      {"InlinedCall", Main._consLegacy10Id_1, "Dot"},
      {"InlinedCall", Main._consLegacy10Label_1, "Dot"},
      {"InlinedCall", Main._consLegacy10Labels_1, "Dot"},
      {"InlinedCall", Main._consLegacy10InDegree_1, "Dot"},
      {"InlinedCall", Main._consLegacy10OutDegree_1, "Dot"},
      {"InlinedCall", Main._consLegacy10Has_2, "Dot", "STRING"},
      {"InlinedCall", Main._consLegacy10HasLabel_2, "Dot", "STRING"},
      {"Dot", Main._consDot_0},
      {"Obj", Main._consObj_2, "Exp", "Exp"},
      {"Obj", Main._consObj_1, "Exp"},
      {"GroupByClause", Main._consGroupByClause_1, "[ExpAsVar"},
      {"HavingClause", Main._consHavingClause_1, "Exp"},
      {"OrderByClause", Main._consOrderByClause_1, "[OrderElem"},
  };

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm all = completions1100.value;
    // Constructors are compared by reference, so this relies on Main's shared constructor objects;
    // with no completions the binary suggestions are skipped.
    if (term.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl) term).getConstructor() == Main._consLegacy10InlinedExp_Plhdr_0 && all != null)
    {
      IStrategoTerm e = trans.constLegacy10InlinedExp_Plhdr0;
      // Proposals come out in call order, so reordering these lines reorders the suggestions.
      binary(context, all, trans.const1286, Main._consGte_2, e, suggest_completions_0_1_lifted176.instance, suggest_completions_0_1_lifted177.instance);
      binary(context, all, trans.const1287, Main._consLte_2, e, suggest_completions_0_1_lifted178.instance, suggest_completions_0_1_lifted179.instance);
      binary(context, all, trans.const1289, Main._consNeq1_2, e, suggest_completions_0_1_lifted180.instance, suggest_completions_0_1_lifted181.instance);
      binary(context, all, trans.const1290, Main._consNeq2_2, e, suggest_completions_0_1_lifted182.instance, suggest_completions_0_1_lifted183.instance);
      binary(context, all, trans.const1394, Main._consLegacy10Regex_2, e, suggest_completions_0_1_lifted184.instance, suggest_completions_0_1_lifted185.instance);
    }
    suggest_completions_0_1.proposeAll(context, all, term, TEMPLATES);
    // A fresh instance per call, so no state from an earlier call reaches fragment_7.
    suggest_completions_0_1_fragment_7 fragment = new suggest_completions_0_1_fragment_7();
    fragment.completions1100 = completions1100;
    // This fragment only adds proposals; its result is whatever fragment_7 returns.
    return fragment.invoke(context, term);
  }
}
