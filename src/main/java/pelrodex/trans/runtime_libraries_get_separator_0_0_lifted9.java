package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Separator table of runtime_libraries_get_separator_0_0 for NotExec (sort Result, no children):
 * once index71 is bound, every child index has the empty separator, bound to separator11 (fails on
 * a conflicting binding).
 */
final class runtime_libraries_get_separator_0_0_lifted9 extends Strategy
{
  TermReference index71;
  TermReference separator11;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // An unbound index71 makes this fail. Any bound value passes.
    if (index71.value == null) return null;
    // separator11 is set to const394 if it is unbound. A prior binding that is neither identical
    // nor matching makes the table fail.
    if (separator11.value == null) separator11.value = trans.const394;
    else if (separator11.value != trans.const394 && !separator11.value.match(trans.const394)) return null;
    return trans.const394;
  }
}
