package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Prints a term of the runtime-library syntax's start symbol, Sections (the root that the debug
 * views build), to boxes; fails on anything else.
 */
public class prettyprint_runtime_libraries_start_symbols_0_0 extends Strategy
{
  public static prettyprint_runtime_libraries_start_symbols_0_0 instance = new prettyprint_runtime_libraries_start_symbols_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("prettyprint_runtime_libraries_start_symbols_0_0");
    // Only the Sections printer is tried, so any term other than a Sections root fails here.
    term = prettyprint_runtime_libraries_$Sections_0_0.instance.invoke(context, term);
    if (term == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
