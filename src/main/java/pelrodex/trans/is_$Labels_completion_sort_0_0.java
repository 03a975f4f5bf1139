package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * is-Labels-completion-sort: succeeds, giving the term, on the name of a sort whose term can stand
 * where a Labels is completed by a left- or right-recursive proposal: "Labels" itself or a sort
 * injected into it (the expansions of suggest_completions, followed through: BindVariable); fails
 * on anything else.
 */
public class is_$Labels_completion_sort_0_0 extends Strategy
{
  public static is_$Labels_completion_sort_0_0 instance = new is_$Labels_completion_sort_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The trace name omits the $ sign of the class name.
    context.push("is_Labels_completion_sort_0_0");
    if (term.getTermType() == IStrategoTerm.STRING)
    {
      // Labels accepts only itself and BindVariable. Any other string, including the Exp sorts,
      // fails.
      switch (((IStrategoString) term).stringValue())
      {
        case "Labels", "BindVariable":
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
