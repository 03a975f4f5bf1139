package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Separator table of runtime_libraries_get_separator_0_0 for DDeps (sort Deps, one child, a
 * DepList, not a list): once index67 is bound, every child index has the empty separator, bound to
 * separator7 (fails on a conflicting binding).
 */
final class runtime_libraries_get_separator_0_0_lifted5 extends Strategy
{
  TermReference index67;
  TermReference separator7;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // This fails while index67 is unbound. Any bound index is accepted.
    if (index67.value == null) return null;
    // separator7 gets const394 when it is empty. A different prior binding that does not match
    // const394 makes the table fail.
    if (separator7.value == null) separator7.value = trans.const394;
    else if (separator7.value != trans.const394 && !separator7.value.match(trans.const394)) return null;
    return trans.const394;
  }
}
