package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Separator table of runtime_libraries_get_separator_0_0 for None (sort Deps, no children): once
 * index65 is bound, every child index has the empty separator, bound to separator5 (fails on a
 * conflicting binding).
 */
final class runtime_libraries_get_separator_0_0_lifted3 extends Strategy
{
  TermReference index65;
  TermReference separator5;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // This fails until index65 is bound. The index value itself is never inspected.
    if (index65.value == null) return null;
    // separator5 is bound to const394 if it is unbound. A prior binding must equal const394, by
    // identity or by match, or the table fails.
    if (separator5.value == null) separator5.value = trans.const394;
    else if (separator5.value != trans.const394 && !separator5.value.match(trans.const394)) return null;
    return trans.const394;
  }
}
