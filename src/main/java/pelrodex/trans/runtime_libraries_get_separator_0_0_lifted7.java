package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Separator table of runtime_libraries_get_separator_0_0 for Fail (sort Result, no children): once
 * index69 is bound, every child index has the empty separator, bound to separator9 (fails on a
 * conflicting binding).
 */
final class runtime_libraries_get_separator_0_0_lifted7 extends Strategy
{
  TermReference index69;
  TermReference separator9;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The table fails until index69 is bound. Any bound index is accepted.
    if (index69.value == null) return null;
    // separator9 takes const394 if it is unbound. A conflicting earlier binding, one neither
    // identical nor matching, makes the table fail.
    if (separator9.value == null) separator9.value = trans.const394;
    else if (separator9.value != trans.const394 && !separator9.value.match(trans.const394)) return null;
    return trans.const394;
  }
}
