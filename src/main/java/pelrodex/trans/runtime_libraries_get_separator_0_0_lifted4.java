package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Separator table of runtime_libraries_get_separator_0_0 for SDeps (sort Deps, one child, a
 * DepList, not a list): once index66 is bound, every child index has the empty separator, bound to
 * separator6 (fails on a conflicting binding).
 */
final class runtime_libraries_get_separator_0_0_lifted4 extends Strategy
{
  TermReference index66;
  TermReference separator6;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Without a bound index66 the table fails. The index's actual value plays no part.
    if (index66.value == null) return null;
    // If separator6 is unbound it takes const394. An existing binding must be the same term or
    // match it, otherwise the table fails.
    if (separator6.value == null) separator6.value = trans.const394;
    else if (separator6.value != trans.const394 && !separator6.value.match(trans.const394)) return null;
    return trans.const394;
  }
}
