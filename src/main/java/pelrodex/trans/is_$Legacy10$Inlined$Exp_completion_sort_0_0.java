package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * is-Legacy10InlinedExp-completion-sort: succeeds, giving the term, on the name of a sort whose
 * term can stand where a Legacy10InlinedExp is completed by a left- or right-recursive proposal:
 * "Legacy10InlinedExp" itself or a sort injected into it (the expansions of suggest_completions,
 * followed through: InlinedCall, Legacy10DoubleQuotedString1, Literal, PropRef, BindVariable,
 * Boolean, Date, Interval, Number, String, Time, Timestamp); fails on anything else.
 */
public class is_$Legacy10$Inlined$Exp_completion_sort_0_0 extends Strategy
{
  public static is_$Legacy10$Inlined$Exp_completion_sort_0_0 instance = new is_$Legacy10$Inlined$Exp_completion_sort_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The $ signs of the class name are dropped from the trace name.
    context.push("is_Legacy10InlinedExp_completion_sort_0_0");
    if (term.getTermType() == IStrategoTerm.STRING)
    {
      // The longest list of these checks: the Exp-like sorts plus InlinedCall and
      // Legacy10DoubleQuotedString1. The match is exact and case-sensitive; unlisted names fail.
      switch (((IStrategoString) term).stringValue())
      {
        case "Legacy10InlinedExp", "InlinedCall", "Legacy10DoubleQuotedString1", "Literal", "PropRef",
             "BindVariable", "Boolean", "Date", "Interval", "Number", "String", "Time", "Timestamp":
          context.popOnSuccess();
          return term;
        default:
          break;
      }
    }
    context.popOnFailure();
    return null;
  }
}
