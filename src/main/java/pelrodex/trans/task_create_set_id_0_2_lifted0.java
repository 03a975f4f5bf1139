/*
 * Builds one dependency list without repeats and binds it to all_deps2, passing the input term
 * through unchanged; the caller must set the three TermReference fields before invoke.
 */
package pelrodex.trans;

import java.util.LinkedHashSet;
import java.util.Set;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermFactory;
import org.strategoxt.lang.TermReference;

/**
 * Binds all_deps2 to the tasks the id term refers to followed by the extra dependencies deps9
 * (without repeats); returns the input unchanged.
 */
final class task_create_set_id_0_2_lifted0 extends Strategy
{
  TermReference term35;
  TermReference deps9;
  TermReference all_deps2;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // An unbound term35 or a failing dependent_tasks makes the strategy fail, as does deps9 being
    // unbound or not a list.
    IStrategoTerm own = term35.value == null ? null : dependent_tasks_0_0.instance.invoke(context, term35.value);
    if (own == null || deps9.value == null || deps9.value.getTermType() != IStrategoTerm.LIST)
      return null;
    // LinkedHashSet keeps first-seen order and drops repeats: own [a, b] and deps9 [b, c] give [a,
    // b, c].
    Set<IStrategoTerm> all = new LinkedHashSet<>(TermFactory.elements(own));
    all.addAll(TermFactory.elements(deps9.value));
    IStrategoTerm deps = context.getFactory().makeList(all.toArray(new IStrategoTerm[0]));
    // An unbound all_deps2 gets bound; a bound one must match the new list, else the strategy
    // fails.
    if (all_deps2.value == null)
      all_deps2.value = deps;
    else if (all_deps2.value != deps && !all_deps2.value.match(deps))
      return null;
    return term;
  }
}
