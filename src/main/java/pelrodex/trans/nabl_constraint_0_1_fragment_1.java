package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * Last part of the nabl-constraint strategy: the typing rules of the binary operators Mod, Sub,
 * Cct, Eq, Neq, Gt, Gte, Lt and Lte. ExpressionPlusType(op(ExpressionPlusType(_, Type(t1)),
 * ExpressionPlusType(_, Type(t2))), Undefined()), typed operands whose combination got no type,
 * is reported by the matching lifted rule (lifted144 .. lifted152) with t1 and t2. Then fails: the
 * strategy is run for its messages only.
 */
final class nabl_constraint_0_1_fragment_1 extends Strategy
{
  /**
   * The caller sets this; it is handed unchanged to every rule built below.
   */
  TermReference ctx00;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoConstructor[] ops = {Main._consMod_2, Main._consSub_2, Main._consCct_2, Main._consEq_2, Main._consNeq_2,
        Main._consGt_2, Main._consGte_2, Main._consLt_2, Main._consLte_2};
    // Any term other than an ExpressionPlusType typed Undefined leaves e null and skips the loop.
    IStrategoTerm e = is(term, Main._consExpressionPlusType_2) && is(term.getSubterm(1), Main._consUndefined_0) ? term.getSubterm(0) : null;
    // The index i selects the rule in rule(), so the order of ops must match its cases.
    for (int i = 0; e != null && i < ops.length; i++)
    {
      if (!is(e, ops[i]))
        continue;
      IStrategoTerm t1 = type(e.getSubterm(0)), t2 = type(e.getSubterm(1));
      // Both operands must carry a Type; if either lacks one, nothing is reported.
      if (t1 != null && t2 != null)
        with_1_1.instance.invoke(context, term, rule(i, new TermReference(e), new TermReference(t1), new TermReference(t2)), trans.constCons1);
    }
    // This always fails, whether or not a rule ran.
    return null;
  }

  /** The lifted rule for operator i, its fields set. */
  private Strategy rule(int i, TermReference e, TermReference a, TermReference b)
  {
    // The cases follow the ops order: 0 is Mod and 7 is Lt.
    switch (i)
    {
      case 0: { nabl_constraint_0_1_lifted144 s = new nabl_constraint_0_1_lifted144(); s.e15 = e; s.t115 = a; s.t213 = b; s.ctx00 = ctx00; return s; }
      case 1: { nabl_constraint_0_1_lifted145 s = new nabl_constraint_0_1_lifted145(); s.e16 = e; s.t116 = a; s.t214 = b; s.ctx00 = ctx00; return s; }
      case 2: { nabl_constraint_0_1_lifted146 s = new nabl_constraint_0_1_lifted146(); s.e18 = e; s.t117 = a; s.t215 = b; s.ctx00 = ctx00; return s; }
      case 3: { nabl_constraint_0_1_lifted147 s = new nabl_constraint_0_1_lifted147(); s.e19 = e; s.t118 = a; s.t216 = b; s.ctx00 = ctx00; return s; }
      case 4: { nabl_constraint_0_1_lifted148 s = new nabl_constraint_0_1_lifted148(); s.e20 = e; s.t119 = a; s.t217 = b; s.ctx00 = ctx00; return s; }
      case 5: { nabl_constraint_0_1_lifted149 s = new nabl_constraint_0_1_lifted149(); s.e21 = e; s.t120 = a; s.t218 = b; s.ctx00 = ctx00; return s; }
      case 6: { nabl_constraint_0_1_lifted150 s = new nabl_constraint_0_1_lifted150(); s.e22 = e; s.t121 = a; s.t219 = b; s.ctx00 = ctx00; return s; }
      case 7: { nabl_constraint_0_1_lifted151 s = new nabl_constraint_0_1_lifted151(); s.e23 = e; s.t122 = a; s.t220 = b; s.ctx00 = ctx00; return s; }
      // Index 8 (Lte) lands here, as would any index out of range.
      default: { nabl_constraint_0_1_lifted152 s = new nabl_constraint_0_1_lifted152(); s.e24 = e; s.t123 = a; s.t221 = b; s.ctx00 = ctx00; return s; }
    }
  }

  /** t of ExpressionPlusType(_, Type(t)), else null. */
  static IStrategoTerm type(IStrategoTerm t)
  {
    return is(t, Main._consExpressionPlusType_2) && is(t.getSubterm(1), Main._consType_1) ? t.getSubterm(1).getSubterm(0) : null;
  }

  static boolean is(IStrategoTerm t, IStrategoConstructor c)
  {
    // A non-application never matches, and constructors are compared by reference.
    return t.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl) t).getConstructor() == c;
  }
}
