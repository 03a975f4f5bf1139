package pelrodex.trans;

import java.util.Set;
import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Remaining deep parenthesize rules (after those in inn_fusion50): for each binary comparison,
 * arithmetic, concatenation and postfix operator, a NOT at the right edge of the first operand is
 * wrapped in Parenthetical ($Right$Context with parenthesize_pgql_lang_0_0_lifted1), the operand is
 * run bottom-up through inn_fusion50 and the rebuilt term through inn_fusion50. Returns null when
 * no rule applies.
 */
final class parenthesize_pgql_lang_0_0_fragment_0 extends Strategy
{
  /** The innermost step, set by the caller. */
  Strategy inn_fusion50;

  private static final Set<IStrategoConstructor> OPS = Set.of(Main._consGte_2, Main._consGt_2, Main._consNeq2_2, Main._consEq_2, Main._consNeq1_2,
      Main._consLte_2, Main._consLegacy10Regex_2, Main._consAdd_2, Main._consMul_2, Main._consDiv_2, Main._consCct_2, Main._consIsNull_1,
      Main._consIsNotNull_1, Main._consInPredicate_3);

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Only the listed operators apply. Any other term, including a non-application, fails here so
    // the next rule is tried.
    if (term.getTermType() != IStrategoTerm.APPL || !OPS.contains(((IStrategoAppl) term).getConstructor()))
      return null;
    // Only the first operand is examined. This fails when no Not stands at that operand's right
    // edge.
    IStrategoTerm x = $Right$Context_1_0.instance.invoke(context, term.getSubterm(0), parenthesize_pgql_lang_0_0_lifted1.instance);
    if (x != null)
      x = bottomup_1_05.instance.invoke(context, x, inn_fusion50);
    // replace builds a new application, so the input term is never modified. The innermost step
    // then runs again on that new term.
    return x == null ? null : inn_fusion50.invoke(context, replace(context, term, 0, x));
  }

  /** The application term with its argument i replaced by kid. */
  static IStrategoTerm replace(Context context, IStrategoTerm term, int i, IStrategoTerm kid)
  {
    // Every argument except the one at index i keeps its place. term must be an application, or
    // the cast below throws.
    IStrategoTerm[] kids = new IStrategoTerm[term.getSubtermCount()];
    for (int k = 0; k < kids.length; k++)
      kids[k] = k == i ? kid : term.getSubterm(k);
    return context.getFactory().makeAppl(((IStrategoAppl) term).getConstructor(), kids);
  }
}
