package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * suggest-completions-left-rec(|completions): on a pair (sort, term), adds to the set completions
 * the left-recursive proposals that put term first, the mirror of suggest_completions_right_rec:
 * here And, Or and Mul, then fragment_1 and fragment_0 the other operators. Like them it fails
 * after adding (the result is the filled set).
 */
public class suggest_completions_left_rec_0_1 extends Strategy
{
  public static suggest_completions_left_rec_0_1 instance = new suggest_completions_left_rec_0_1();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm completions)
  {
    // Every exit below pops this frame, on success or on failure, so the context stack stays
    // balanced.
    context.push("suggest_completions_left_rec_0_1");
    // Only an (Exp sort, term) pair with a completions set gets the And, Or and Mul proposals;
    // anything else goes straight on.
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 && completions != null
        && is_$Exp_completion_sort_0_0.instance.invoke(context, term.getSubterm(0)) != null)
    {
      IStrategoTerm orig = term.getSubterm(1);
      IStrategoTerm e = trans.constExp_Plhdr0;
      suggest_completions_0_1.propose(context, completions, trans.const1277, Main._consAnd_2, orig, suggest_completions_0_1.inlined(context, e, suggest_completions_left_rec_0_1_lifted0.instance));
      suggest_completions_0_1.propose(context, completions, trans.const1278, Main._consOr_2, orig, suggest_completions_0_1.inlined(context, e, suggest_completions_left_rec_0_1_lifted1.instance));
      suggest_completions_0_1.propose(context, completions, trans.const1279, Main._consMul_2, orig, suggest_completions_0_1.inlined(context, e, suggest_completions_left_rec_0_1_lifted2.instance));
    }
    // Built per call so its completions field is never shared; it runs even when the guard above
    // did not match.
    suggest_completions_left_rec_0_1_fragment_1 fragment = new suggest_completions_left_rec_0_1_fragment_1();
    fragment.completions = new TermReference(completions);
    term = fragment.invoke(context, term);
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
