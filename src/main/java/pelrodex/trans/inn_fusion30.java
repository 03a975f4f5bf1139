package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * One step of the innermost normalisation of value expressions (run by bottomup_1_03 at each node):
 * rewrites the node with the first rule that applies and normalises the result again; a node no
 * rule applies to is returned unchanged, so this never fails. Rules: Neq1/Neq2(a, b) -> Neq(a, b),
 * Legacy10Not(a) -> Not(a), IsNotNull(a) -> Not(IsNull(a)), Parenthetical(a) -> a,
 * Legacy10Regex(a, b) -> FunctionCall(None(), RegularIdentifier("java_regexp_like"), [a, b]).
 */
final class inn_fusion30 extends Strategy
{
  public static final inn_fusion30 instance = new inn_fusion30();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    // A non-application gets a null constructor, matches no rule and is returned unchanged.
    IStrategoConstructor c = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    IStrategoTerm result;
    // Constructors are compared by identity with the shared Main constants.
    if (c == Main._consNeq1_2 || c == Main._consNeq2_2)
      result = factory.makeAppl(Main._consNeq_2, term.getSubterm(0), term.getSubterm(1));
    else if (c == Main._consLegacy10Not_1)
      result = factory.makeAppl(Main._consNot_1, term.getSubterm(0));
    else if (c == Main._consIsNotNull_1)
      result = factory.makeAppl(Main._consNot_1, factory.makeAppl(Main._consIsNull_1, term.getSubterm(0)));
    else if (c == Main._consParenthetical_1)
      result = term.getSubterm(0);
    else if (c == Main._consLegacy10Regex_2)
      result = factory.makeAppl(Main._consFunctionCall_3, trans.constNone0, factory.makeAppl(Main._consRegularIdentifier_1,
          factory.makeString("java_regexp_like")), factory.makeList(term.getSubterm(0), term.getSubterm(1)));
    else
      return term;
    // The result is normalised again, bottom-up, with this same strategy. So
    // Parenthetical(Parenthetical(a)) reduces to a, and rule outputs are rewritten until no rule
    // applies.
    return bottomup_1_03.instance.invoke(context, result, this);
  }
}
