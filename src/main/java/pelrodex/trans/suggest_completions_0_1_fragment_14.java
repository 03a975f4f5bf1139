/*
 * Adds the hand-built Exp operator proposals, each operand taken from the Exp placeholder and run
 * through its own lifted piece, and tries one expansion for StarOrExp placeholders. It then hands
 * the term and the shared completions reference to a fresh fragment_13. A successful expansion is
 * returned at once and skips every later fragment; otherwise the result is whatever fragment_13
 * gives.
 */
package pelrodex.trans;

import static pelrodex.trans.suggest_completions_0_1.binary;
import static pelrodex.trans.suggest_completions_0_1.inlined;
import static pelrodex.trans.suggest_completions_0_1.propose;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Fragment of suggest_completions after fragment_15: the Exp templates that follow Div (the binary
 * operators Mod to Neq2, in the order the left- and right-recursive suggestions give them, then
 * IsNull, IsNotNull, IN and BETWEEN) and the StarOrExp-to-Exp expansion (key const1331); the
 * input goes on to fragment_13.
 */
final class suggest_completions_0_1_fragment_14 extends Strategy
{
  TermReference completions1100;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoConstructor c = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    IStrategoTerm all = completions1100.value;
    if (c == Main._consExp_Plhdr_0 && all != null)
    {
      // Each operand is this one placeholder inlined by its own lifted piece: for Mod, lifted59 on
      // the left and lifted60 on the right.
      IStrategoTerm e = trans.constExp_Plhdr0;
      // Proposals are added in call order, Mod through Neq2, then the null tests, IN and BETWEEN,
      // so moving a line reorders them in the set.
      binary(context, all, trans.const1282, Main._consMod_2, e, suggest_completions_0_1_lifted59.instance, suggest_completions_0_1_lifted60.instance);
      binary(context, all, trans.const1283, Main._consSub_2, e, suggest_completions_0_1_lifted61.instance, suggest_completions_0_1_lifted62.instance);
      binary(context, all, trans.const229, Main._consEq_2, e, suggest_completions_0_1_lifted63.instance, suggest_completions_0_1_lifted64.instance);
      binary(context, all, trans.const1284, Main._consGt_2, e, suggest_completions_0_1_lifted65.instance, suggest_completions_0_1_lifted66.instance);
      binary(context, all, trans.const1285, Main._consLt_2, e, suggest_completions_0_1_lifted67.instance, suggest_completions_0_1_lifted68.instance);
      binary(context, all, trans.const1286, Main._consGte_2, e, suggest_completions_0_1_lifted69.instance, suggest_completions_0_1_lifted70.instance);
      binary(context, all, trans.const1287, Main._consLte_2, e, suggest_completions_0_1_lifted71.instance, suggest_completions_0_1_lifted72.instance);
      binary(context, all, trans.const1288, Main._consCct_2, e, suggest_completions_0_1_lifted73.instance, suggest_completions_0_1_lifted74.instance);
      binary(context, all, trans.const1289, Main._consNeq1_2, e, suggest_completions_0_1_lifted75.instance, suggest_completions_0_1_lifted76.instance);
      binary(context, all, trans.const1290, Main._consNeq2_2, e, suggest_completions_0_1_lifted77.instance, suggest_completions_0_1_lifted78.instance);
      propose(context, all, trans.const1295, Main._consIsNull_1, inlined(context, e, suggest_completions_0_1_lifted79.instance));
      propose(context, all, trans.const1296, Main._consIsNotNull_1, inlined(context, e, suggest_completions_0_1_lifted80.instance));
      // The middle slot is filled with the same constant as in the left-recursive IN proposal.
      IStrategoTerm list = inlined(context, trans.constArrayLiteral_Plhdr0, suggest_completions_0_1_lifted82.instance);
      propose(context, all, trans.const1297, Main._consInPredicate_3, inlined(context, e, suggest_completions_0_1_lifted81.instance), trans.constSome4, list);
      // Both bounds are inlined before the tested operand, so lifted84 and lifted85 run ahead of
      // lifted83, though the operand is BetweenPredicate's first child.
      IStrategoTerm low = inlined(context, e, suggest_completions_0_1_lifted84.instance);
      IStrategoTerm high = inlined(context, e, suggest_completions_0_1_lifted85.instance);
      propose(context, all, trans.const1303, Main._consBetweenPredicate_3, inlined(context, e, suggest_completions_0_1_lifted83.instance), low, high);
    }
    if (c == Main._consStarOrExp_Plhdr_0)
    {
      // The nested suggestion runs on the key pair's second element with the same set, so its
      // proposals join this one. Null means the pair was expanded before or that nested run
      // failed, and the is-expanded rule recorded first stops a repeated pair from recursing.
      IStrategoTerm expanded = suggest_completions_0_1.expand(context, all, trans.const1331, trans.const20001);
      if (expanded != null)
        return expanded;
    }
    // Reached unless an expansion succeeded, so a StarOrExp placeholder still meets fragment_13's
    // Star row.
    suggest_completions_0_1_fragment_13 fragment = new suggest_completions_0_1_fragment_13();
    fragment.completions1100 = completions1100;
    return fragment.invoke(context, term);
  }
}
