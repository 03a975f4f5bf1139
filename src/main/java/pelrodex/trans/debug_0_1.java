package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.debug_1_0;

/**
 * debug(|prefix): prints the prefix and then the term on stderr (debug(!prefix)) and gives the
 * term unchanged.
 */
public class debug_0_1 extends Strategy
{
  public static debug_0_1 instance = new debug_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, final IStrategoTerm prefix)
  {
    context.push("debug_0_1");
    // The anonymous strategy ignores its input and returns prefix, turning the term argument into
    // the strategy form that debug_1_0 takes.
    term = debug_1_0.instance.invoke(context, term, new Strategy() {
      @Override
      public IStrategoTerm invoke(Context c, IStrategoTerm t) { return prefix; }
    });
    if (term == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
