package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * check-nonterminal-isEmpty: succeeds, keeping the term, on a subterm that prints as nothing (the
 * empty list, None(), the empty tuple or a box H/V/Z with no children); clean_layout_empty_symbols_0_3 later drops it together
 * with the layout beside it. Fails on anything else, which the printers then print.
 */
public class check_nonterminal_is$Empty_0_0 extends Strategy
{
  public static check_nonterminal_is$Empty_0_0 instance = new check_nonterminal_is$Empty_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("check_nonterminal_isEmpty_0_0");
    // This uses the same test the layout cleaner applies, so what succeeds here is exactly what
    // clean_layout_empty_symbols_0_3 removes.
    if (clean_layout_empty_symbols_0_3.isEmpty(term)) {
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    // Null is the strategy's failure.
    return null;
  }
}
