package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Adds the proposals for the placeholder (the current term) to the indexed set suggestion_is1
 * (suggest_completions); fails where that fails.
 */
final class get_proposals_empty_program_5_0_lifted0 extends Strategy {
  TermReference suggestion_is1;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // An unset reference fails here instead of passing null on to suggest_completions.
    if (suggestion_is1.value == null) return null;
    return suggest_completions_0_1.instance.invoke(context, term, suggestion_is1.value);
  }
}
