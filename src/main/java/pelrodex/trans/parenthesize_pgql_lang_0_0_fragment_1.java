package pelrodex.trans;

import java.util.Arrays;
import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Last link of the direct parenthesize rules (after fragment_2): Lt (both operands), Not,
 * IsNotNull and InPredicate (first operand). An operand whose constructor binds more loosely is
 * wrapped in Parenthetical; the wrapper and then the rebuilt term are run through inn_fusion40.
 * Returns null when no rule applies.
 */
final class parenthesize_pgql_lang_0_0_fragment_1 extends Strategy
{
  /** The innermost step, set by the caller and run on each rebuilt term. */
  Strategy inn_fusion40;

  private static final IStrategoConstructor[] LEFT_CMP = {Main._consAnd_2, Main._consBetweenPredicate_3, Main._consNot_1, Main._consOr_2};
  private static final IStrategoConstructor[] RIGHT_CMP = {Main._consAnd_2, Main._consBetweenPredicate_3, Main._consEq_2, Main._consGt_2,
      Main._consGte_2, Main._consInPredicate_3, Main._consIsNotNull_1, Main._consIsNull_1, Main._consLegacy10Regex_2, Main._consLt_2,
      Main._consLte_2, Main._consNeq1_2, Main._consNeq2_2, Main._consOr_2};
  private static final IStrategoConstructor[] POSTFIX = {Main._consAnd_2, Main._consInPredicate_3, Main._consIsNotNull_1, Main._consIsNull_1,
      Main._consNot_1, Main._consOr_2};
  /**
   * OPS, ARG and WRAP are parallel arrays and must keep the same length and order. Lt appears
   * twice, once for each operand: entry 1 wraps Lt's second operand when it is one of RIGHT_CMP.
   */
  private static final IStrategoConstructor[] OPS = {Main._consLt_2, Main._consLt_2, Main._consNot_1, Main._consIsNotNull_1, Main._consInPredicate_3};
  private static final int[] ARG = {0, 1, 0, 0, 0};
  private static final IStrategoConstructor[][] WRAP = {LEFT_CMP, RIGHT_CMP, {Main._consAnd_2, Main._consOr_2}, POSTFIX, POSTFIX};

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoConstructor c = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    for (int i = 0; i < OPS.length; i++) {
      // Constructors are compared by identity. A null c, meaning a non-application, matches no
      // entry and the method returns null.
      if (c != OPS[i])
        continue;
      IStrategoTerm kid = term.getSubterm(ARG[i]);
      if (kid.getTermType() != IStrategoTerm.APPL || !Arrays.asList(WRAP[i]).contains(((IStrategoAppl) kid).getConstructor()))
        continue;
      IStrategoTerm wrapped = inn_fusion40.invoke(context, context.getFactory().makeAppl(Main._consParenthetical_1, kid));
      // If the inner step fails on the wrapper, only this entry is skipped and the next one is
      // tried.
      if (wrapped == null)
        continue;
      IStrategoTerm r = inn_fusion40.invoke(context, parenthesize_pgql_lang_0_0_fragment_0.replace(context, term, ARG[i], wrapped));
      // The first entry that yields a result wins, so Lt's left operand is tried before its right.
      if (r != null)
        return r;
    }
    return null;
  }
}
