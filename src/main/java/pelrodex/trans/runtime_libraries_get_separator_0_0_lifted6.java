package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Separator table of runtime_libraries_get_separator_0_0 for SDDeps (sort Deps, two DepList
 * children, no list): once index68 is bound, every child index has the empty separator, bound to
 * separator8 (fails on a conflicting binding).
 */
final class runtime_libraries_get_separator_0_0_lifted6 extends Strategy
{
  TermReference index68;
  TermReference separator8;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // index68 must be bound, or the table fails. Its value is not checked.
    if (index68.value == null) return null;
    // This binds separator8 to const394 if it is unset. An earlier binding must be identical to or
    // match const394, or the table fails.
    if (separator8.value == null) separator8.value = trans.const394;
    else if (separator8.value != trans.const394 && !separator8.value.match(trans.const394)) return null;
    return trans.const394;
  }
}
