package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * calculate-leading-ws(leading-ws|t): on a (parent, index) slot that holds t, the whitespace to
 * put before new text in that slot: the grammar's leading whitespace of the slot (leading-ws).
 * Fails where leading-ws fails.
 */
public class calculate_leading_ws_1_1 extends Strategy {
  public static calculate_leading_ws_1_1 instance = new calculate_leading_ws_1_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy leadingWs, IStrategoTerm t) {
    context.push("calculate_leading_ws_1_1");
    // The result is whatever leadingWs gives for the slot. Its failure is the only way this
    // strategy fails, and popOnFailure keeps the frame stack balanced.
    term = leadingWs.invoke(context, term);
    if (term == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
