package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_continue_0_2;

public class continue_to_label_is_expanded_0_1 extends Strategy 
{ 
  public static continue_to_label_is_expanded_0_1 instance = new continue_to_label_is_expanded_0_1();

  // Number of alternatives tried, each on the original term.
  private static final int ATTEMPTS = 53;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm s_current, IStrategoTerm s_lbl)
  {
    // Every exit must pop this frame, with popOnSuccess on a result and popOnFailure on null, so
    // the context stack stays balanced.
    context.push("continue_to_label_is_expanded_0_1");
    IStrategoTerm t_current = s_current;

    // The first alternative that succeeds wins; a failed one leaves the term unchanged.
    for (int attempt = 0; attempt < ATTEMPTS; attempt++)
    {
      // The input is always s_current, never the previous attempt's result.
      t_current = dr_continue_0_2.instance.invoke(context, s_current, trans.const1232, s_lbl);
      if (t_current != null)
      {
        context.popOnSuccess();
        return t_current;
      }
    }
    context.popOnFailure();
    // Null signals failure to the caller after every attempt has failed.
    return null;
  } 
}
