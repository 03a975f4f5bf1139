package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Map body of the resolving project index view: source to ((source, []), its index pairs), the
 * shape the partition-resolve view builds.
 */
final class analysis_debug_index_project_resolve_0_1_lifted1 extends Strategy
{
  public static final analysis_debug_index_project_resolve_0_1_lifted1 instance = new analysis_debug_index_project_resolve_0_1_lifted1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm pairs = index_get_all_pairs_in_source_0_0.instance.invoke(context, term);
    // Source s gives ((s, []), pairs). The empty list matches the nesting of the partition-resolve
    // view, so both views read alike.
    return pairs == null ? null : context.getFactory().makeTuple(context.getFactory().makeTuple(term, trans.constNil0), pairs);
  }
}
