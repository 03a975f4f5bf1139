package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The language's hook that turns a desugared term back into its surface form before it is
 * printed. This language has no desugaring to undo: it always fails (the term is printed as is).
 */
public class resugar_0_0 extends Strategy {
  public static resugar_0_0 instance = new resugar_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // The frame pushed here is popped again before null is returned, so the trace stays balanced
    // on this always-failing path.
    context.push("resugar_0_0");
    context.popOnFailure();
    return null;
  }
}
