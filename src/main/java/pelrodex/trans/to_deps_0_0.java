package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * (static deps, dynamic deps), two lists of task references Result(n) or task numbers, to the
 * debug-syntax Deps: None() when both are empty, else SDeps(refs), DDeps(refs) or
 * SDDeps(static refs, dynamic refs) of TaskRef("n").
 */
public class to_deps_0_0 extends Strategy
{
  public static to_deps_0_0 instance = new to_deps_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("to_deps_0_0");
    // The second list is converted only when the input is a pair and the first list converted;
    // every failure leaves d null.
    IStrategoTerm s = term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 ? refs(context, term.getSubterm(0)) : null;
    IStrategoTerm d = s == null ? null : refs(context, term.getSubterm(1));
    if (d == null) {
      context.popOnFailure();
      return null;
    }
    ITermFactory f = context.getFactory();
    // An empty list has no subterms, so "has" here means at least one reference.
    boolean hasS = s.getSubtermCount() > 0, hasD = d.getSubtermCount() > 0;
    context.popOnSuccess();
    // Example: ([Result(3)], [4]) gives SDDeps([TaskRef("3")], [TaskRef("4")]); ([], []) gives
    // constNone0.
    return hasS && hasD ? f.makeAppl(Main._consSDDeps_2, s, d) : hasS ? f.makeAppl(Main._consSDeps_1, s)
        : hasD ? f.makeAppl(Main._consDDeps_1, d) : trans.constNone0;
  }

  /** The TaskRef list of a list of Result(n) or n; null when an element is neither. */
  static IStrategoTerm refs(Context context, IStrategoTerm deps)
  {
    if (deps.getTermType() != IStrategoTerm.LIST) return null;
    IStrategoTerm[] out = new IStrategoTerm[deps.getSubtermCount()];
    for (int i = 0; i < out.length; i++) {
      IStrategoTerm dep = deps.getSubterm(i);
      // Result(n) is unwrapped to n; any other element goes to to_taskref unchanged.
      if (dep.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl) dep).getConstructor() == Main._consResult_1) dep = dep.getSubterm(0);
      // The first element that to_taskref rejects fails the whole list, and so the strategy.
      if ((out[i] = to_taskref_0_0.instance.invoke(context, dep)) == null) return null;
    }
    return context.getFactory().makeList(out);
  }
}
