package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Collect step for the variables a modify clause updates: Update(x, _) gives the name of its
 * variable x (see name). Fails on other terms.
 */
final class nabl_constraint_0_1_lifted12 extends Strategy
{
  public static final nabl_constraint_0_1_lifted12 instance = new nabl_constraint_0_1_lifted12();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return is(term, Main._consUpdate_2) ? name(term.getSubterm(0)) : null;
  }

  /**
   * The name string n of VarRef(Identifier(n, _), ..) or Identifier(n, _), also inside an
   * ExpressionPlusType; else null.
   */
  static IStrategoTerm name(IStrategoTerm t)
  {
    // ExpressionPlusType is peeled before VarRef. So ExpressionPlusType(VarRef(Identifier(n, _),
    // ..), _) gives n, but the reverse nesting gives null.
    if (is(t, Main._consExpressionPlusType_2))
      t = t.getSubterm(0);
    // Both VarRef arities hold the Identifier at subterm 0.
    if (is(t, Main._consVarRef_2) || is(t, Main._consVarRef_1))
      t = t.getSubterm(0);
    return is(t, Main._consIdentifier_2) ? t.getSubterm(0) : null;
  }

  static boolean is(IStrategoTerm t, IStrategoConstructor c)
  {
    // Constructors are compared by identity. Lists, strings and other non-application terms never
    // match.
    return t.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl) t).getConstructor() == c;
  }
}
