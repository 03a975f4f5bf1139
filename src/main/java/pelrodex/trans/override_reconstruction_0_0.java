package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The language's hook for its own text of a term in text reconstruction. This language has none:
 * it always fails, so the text is always pretty-printed.
 */
public class override_reconstruction_0_0 extends Strategy {
  public static override_reconstruction_0_0 instance = new override_reconstruction_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    context.push("override_reconstruction_0_0");
    // The frame is popped as failed straight after the push to keep the trace stack balanced. The
    // null result sends callers to pretty-printing.
    context.popOnFailure();
    return null;
  }
}
