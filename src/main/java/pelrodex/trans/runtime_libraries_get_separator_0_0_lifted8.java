package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Separator table of runtime_libraries_get_separator_0_0 for DepFail (sort Result, no children):
 * once index70 is bound, every child index has the empty separator, bound to separator10 (fails on
 * a conflicting binding).
 */
final class runtime_libraries_get_separator_0_0_lifted8 extends Strategy
{
  TermReference index70;
  TermReference separator10;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // This fails when index70 is unbound. The index's value is never looked at.
    if (index70.value == null) return null;
    // This binds separator10 to const394 when it is empty. Otherwise the existing binding must be
    // const394 or match it, or the table fails.
    if (separator10.value == null) separator10.value = trans.const394;
    else if (separator10.value != trans.const394 && !separator10.value.match(trans.const394)) return null;
    return trans.const394;
  }
}
